package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;

/**
 * Product that a problem concerns.
 */
public class Product implements Serializable {
	/**
	 * Changing this breaks reading objects serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;
}
