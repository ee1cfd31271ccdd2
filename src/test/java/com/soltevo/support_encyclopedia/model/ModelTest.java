/*
 * Unit tests for the model's Problems and ModuleDataCollection records. roundTrip pushes an object
 * through Java serialization in memory, and problem builds a record holding only an id. The tests
 * check that a filled-in record's fields, references and sets survive a round trip, that its sets
 * keep identical elements once and are shared by reference, and that Problems equality rests on
 * the id and the exact runtime class.
 */
package com.soltevo.support_encyclopedia.model;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ModelTest {
	
	/**
	 * Try-with-resources closes the output stream before toByteArray runs, so all buffered bytes
	 * are flushed; the cast back to T is unchecked, and any non-serializable object reached from
	 * the argument makes writeObject throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T roundTrip(T object) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}
	
	private static Problems problem(Long id){
		Problems problem = new Problems();
		problem.setId(id);
		return problem;
	}
	
	@Test
	public void fullProblemComesBackFromSerialization() throws Exception {
		Problems problem = problem(7L);
		problem.setTitle("a");
		problem.setLogMessage("b");
		problem.setTroubleshootingSteps("c");
		problem.setAdditionalDataCollection("d");
		problem.setBurtNumbers("e");
		problem.setCaseNumbers("f");
		problem.setSubmitter("g");
		problem.setEnvironmentDetails("h");
		problem.setDotDetails("i");
		problem.setRating(4L);
		problem.setModule(new Module());
		problem.setSubModule(new SubModule());
		problem.setProduct(new Product());
		problem.addPerformanceProblems(new PerformanceProblems());
		problem.addProblemComments(new ProblemComments());
		problem.addProblemComments(new ProblemComments());
		
		Problems back = roundTrip(problem);
		assertEquals(problem, back);
		// Joining every string field with the rating checks them in one assertion;
		// getRating().toString() throws if the rating came back null.
		assertEquals("a|b|c|d|e|f|g|h|i|4",
				String.join("|", back.getTitle(), back.getLogMessage(), back.getTroubleshootingSteps(),
						back.getAdditionalDataCollection(), back.getBurtNumbers(), back.getCaseNumbers(),
						back.getSubmitter(), back.getEnvironmentDetails(), back.getDotDetails(),
						back.getRating().toString()));
		assertNotNull(back.getModule());
		assertNotNull(back.getSubModule());
		assertNotNull(back.getProduct());
		assertEquals(1, back.getPerformanceProblemsSet().size());
		assertEquals(2, back.getProblemCommentsSet().size());
	}
	
	@Test
	public void setsDropOnlyTheSameElementAndStayLive(){
		Problems problem = new Problems();
		PerformanceProblems slow = new PerformanceProblems();
		problem.addPerformanceProblems(slow);
		// Same instance twice: PerformanceProblems declares no equals, so the set holds it once,
		// while a new instance below counts separately.
		problem.addPerformanceProblems(slow);
		assertEquals(1, problem.getPerformanceProblemsSet().size());
		problem.getPerformanceProblemsSet().add(new PerformanceProblems());
		assertEquals(2, problem.getPerformanceProblemsSet().size());
		
		problem.addProblemComments(new ProblemComments());
		problem.addProblemComments(new ProblemComments());
		assertEquals(2, problem.getProblemCommentsSet().size());
		Set<ProblemComments> replaced = new HashSet<ProblemComments>();
		problem.setProblemCommentsSet(replaced);
		// This addition is expected to land in the passed-in set, so the record holds that set
		// itself rather than a copy.
		problem.addProblemComments(new ProblemComments());
		assertEquals(1, replaced.size());
	}
	
	@Test
	public void equalityIsByIdAndExactClass(){
		assertEquals(problem(1L), problem(1L));
		assertEquals(problem(1L).hashCode(), problem(1L).hashCode());
		assertNotEquals(problem(1L), problem(2L));
		// A null id differs from a set id either way round, yet two null ids count as equal.
		assertNotEquals(problem(null), problem(1L));
		assertNotEquals(problem(1L), problem(null));
		assertEquals(problem(null), problem(null));
		// An anonymous subclass has another runtime class, so with the same id 1 it is expected to
		// differ from a plain record.
		Problems sub = new Problems() {
			private static final long serialVersionUID = 1L;
		};
		sub.setId(1L);
		assertNotEquals(problem(1L), sub);
		assertFalse(problem(1L).equals(null));
		assertFalse(problem(1L).equals(1L));
	}
	
	@Test
	public void moduleDataCollectionComesBackFromSerialization() throws Exception {
		ModuleDataCollection pair = new ModuleDataCollection();
		pair.setModule(new Module());
		pair.setSetDataCollection(new DataCollection());
		ModuleDataCollection back = roundTrip(pair);
		assertNotNull(back.getModule());
		assertNotNull(back.getSetDataCollection());
	}
}
