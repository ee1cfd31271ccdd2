package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;

/**
 * Comment held in a Problems record's set; equal only to itself.
 */
public class ProblemComments implements Serializable {
	/**
	 * Changing this breaks reading objects serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;
}
