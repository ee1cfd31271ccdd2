/*
 * Serializable holder that pairs one Module with one DataCollection through plain getters and
 * setters, keeping the exact references it is given without copying them.
 */
package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;

public class ModuleDataCollection implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Module module;
	private DataCollection setDataCollection;
	
	public void setModule(Module module){
		this.module = module;
	}
	
	public Module getModule(){
		return module;
	}
	
	public void setSetDataCollection(DataCollection setDataCollection){
		this.setDataCollection = setDataCollection;
	}
	
	public DataCollection getSetDataCollection(){
		return setDataCollection;
	}
	
}
