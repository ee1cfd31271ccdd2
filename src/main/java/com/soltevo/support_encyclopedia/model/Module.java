package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;

/**
 * Module that a problem belongs to, and that ModuleDataCollection pairs with a DataCollection.
 */
public class Module implements Serializable {
	/**
	 * Changing this breaks reading objects serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;
}
