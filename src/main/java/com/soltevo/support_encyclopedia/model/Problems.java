/*
 * Serializable record of one support problem: free-text fields, a numeric rating, links to a
 * Module, SubModule and Product, and two sets of related performance-problem and comment objects.
 * Identity rests on id alone, because equals and hashCode ignore every other field. The sets start
 * empty and grow through the add methods, or are swapped whole through the setters.
 */
package com.soltevo.support_encyclopedia.model;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Problems implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Long id;
	private String title;
	private String logMessage;
	private String troubleshootingSteps;
	private String additionalDataCollection;
	private String burtNumbers;
	private String caseNumbers;
	private String submitter;
	private String environmentDetails;
	private String dotDetails;
	private Long rating;
	
	private Module module; 
	private SubModule subModule;
	private Product product;
	
	/**
	 * Starts as an empty HashSet so addPerformanceProblems works on a new object; once
	 * setPerformanceProblemsSet stores null, any later add throws NullPointerException.
	 */
	private Set<PerformanceProblems> performanceProblemsSet = new HashSet<PerformanceProblems>(); 	
	
	/**
	 * Same lifecycle as performanceProblemsSet: empty at construction, replaced by
	 * setProblemCommentsSet, filled by addProblemComments.
	 */
	private Set<ProblemComments> problemCommentsSet = new HashSet<ProblemComments>();
	
	public void setId(Long id){
		this.id = id;
	}
	
	public Long getId(){
		return id;
	}
	
	public void setTitle(String title){
		this.title = title;
	}
	
	public String getTitle(){
		return title;
	}
	
	public void setLogMessage(String logMessage){
		this.logMessage = logMessage;
	}
	
	public String getLogMessage(){
		return logMessage;
	}
	
	public void setTroubleshootingSteps(String troubleshootingSteps){
		this.troubleshootingSteps = troubleshootingSteps;
	}
	
	public String getTroubleshootingSteps(){
		return troubleshootingSteps;
	}
	
	public void setAdditionalDataCollection(String additionalDataCollection){
		this.additionalDataCollection = additionalDataCollection;
	}
	
	public String getAdditionalDataCollection(){
		return additionalDataCollection;
	}
	
	public void setBurtNumbers(String burtNumbers){
		this.burtNumbers = burtNumbers;
	}
	
	public String getBurtNumbers(){
		return burtNumbers;
	}
	
	public void setCaseNumbers(String caseNumbers){
		this.caseNumbers = caseNumbers;
	}
	
	public String getCaseNumbers(){
		return caseNumbers;
	}
	
	public void setSubmitter(String submitter){
		this.submitter = submitter;
	}
	
	public String getSubmitter(){
		return submitter;
	}
	
	public void setEnvironmentDetails(String environmentDetails){
		this.environmentDetails = environmentDetails;
	}
	
	public String getEnvironmentDetails(){
		return environmentDetails;
	}
	
	public void setDotDetails(String dotDetails){
		this.dotDetails = dotDetails;
	}
	
	public String getDotDetails(){
		return dotDetails;
	}
	
	public void setRating(Long rating){
		this.rating = rating;
	}
	
	public Long getRating(){
		return rating;
	}
	
	public void setModule(Module module){
		this.module = module;
	}
	
	public Module getModule(){
		return module;
	}
	
	public void setSubModule(SubModule subModule){
		this.subModule = subModule;
	}
	
	public SubModule getSubModule(){
		return subModule;
	}
	
	public void setProduct(Product product){
		this.product = product;
	}
	
	public Product getProduct(){
		return product;
	}
	
	/**
	 * Stores the given set itself, so later adds go into the caller's set and the previous
	 * contents are dropped.
	 */
	public void setPerformanceProblemsSet(Set<PerformanceProblems> performanceProblemsSet){
		this.performanceProblemsSet = performanceProblemsSet;
	}
	
	public void addPerformanceProblems(PerformanceProblems performanceProblems){
		this.performanceProblemsSet.add(performanceProblems);
	}
	
	public Set<PerformanceProblems> getPerformanceProblemsSet(){
		return performanceProblemsSet;
	}
	
	public void setProblemCommentsSet(Set<ProblemComments> problemCommentsSet){
		this.problemCommentsSet = problemCommentsSet;
	} 
	
	public void addProblemComments(ProblemComments problemComments){
		this.problemCommentsSet.add(problemComments);
	}
	
	public Set<ProblemComments> getProblemCommentsSet(){
		return problemCommentsSet;
	}
	
	/**
	 * Hashes only id, matching equals; a null id gives 31*1+0 = 31, and id 5 gives 31*1+5 = 36.
	 * Changing id while the object sits in a hash-based set leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance never equals a plain Problems even
		// when the ids are the same.
		if (getClass() != obj.getClass())
			return false;
		Problems other = (Problems) obj;
		// Two records whose id is null count as equal whatever their other fields hold.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}
}
