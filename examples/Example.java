/*
 * Builds a Problems record with a module, sub-module, product, two comments and one performance
 * problem, plus a second record carrying only the same id, and pairs the same Module with a
 * DataCollection in a ModuleDataCollection. It prints the set sizes and whether the two records
 * compare equal, then writes the record and the pair into one in-memory object stream and reads
 * them back in that order, printing what came back.
 */
import java.io.*;

import com.soltevo.support_encyclopedia.model.DataCollection;
import com.soltevo.support_encyclopedia.model.Module;
import com.soltevo.support_encyclopedia.model.ModuleDataCollection;
import com.soltevo.support_encyclopedia.model.PerformanceProblems;
import com.soltevo.support_encyclopedia.model.ProblemComments;
import com.soltevo.support_encyclopedia.model.Problems;
import com.soltevo.support_encyclopedia.model.Product;
import com.soltevo.support_encyclopedia.model.SubModule;

/**
 * Builds two problems and a module with its data collection, then prints what came of them.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		Module module = new Module();
		Problems first = new Problems();
		first.setId(1L);
		first.setTitle("Slow login");
		first.setModule(module);
		first.setSubModule(new SubModule());
		first.setProduct(new Product());
		// ProblemComments declares no equals, so these two separate instances are never equal to
		// each other.
		first.addProblemComments(new ProblemComments());
		first.addProblemComments(new ProblemComments());
		first.addPerformanceProblems(new PerformanceProblems());
		Problems second = new Problems();
		second.setId(1L);
		
		ModuleDataCollection pair = new ModuleDataCollection();
		pair.setModule(module);
		pair.setSetDataCollection(new DataCollection());
		
		System.out.println("comments: " + first.getProblemCommentsSet().size()
				+ ", performance problems: " + first.getPerformanceProblemsSet().size());
		System.out.println("problems equal by id: " + first.equals(second));
		
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(first);
			out.writeObject(pair);
		}
		// Objects must be read in the order they were written, or the casts below throw
		// ClassCastException.
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			Problems back = (Problems) in.readObject();
			ModuleDataCollection pairBack = (ModuleDataCollection) in.readObject();
			System.out.println("after serialization: " + back.getTitle() + ", comments "
					+ back.getProblemCommentsSet().size() + ", pair has data collection "
					+ (pairBack.getSetDataCollection() != null));
		}
	}
}
