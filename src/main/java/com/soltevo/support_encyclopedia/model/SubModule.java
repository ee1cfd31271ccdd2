package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;

/**
 * Sub-module of a problem's Module.
 */
public class SubModule implements Serializable {
	/**
	 * Changing this breaks reading objects serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;
}
