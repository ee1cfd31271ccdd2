package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;

/**
 * Data collection that ModuleDataCollection pairs with a Module.
 */
public class DataCollection implements Serializable {
	/**
	 * Changing this breaks reading objects serialized with the current value.
	 */
	private static final long serialVersionUID = 1L;
}
