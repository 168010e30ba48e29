/*
 * Runs the sample MARTE model through loading, translation and XML writing, then checks the
 * written Cheddar files. Files and projects are dynamic proxies backed by a temporary folder on
 * disk. The sample model and its profile are copied into the folder, loaded through
 * MarteModelManager and translated by DefaultTranslator into a new CModel. XMLGenerator then
 * writes one file per context into the models folder. Each file is parsed and a map of XPath
 * expressions to expected strings is evaluated, with every failure reported together. A second
 * test expects writes into a missing folder to throw.
 */
package com.galtador.mde.m2c;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galtador.mde.m2c.cmodel.CModel;
import com.galtador.mde.m2c.io.MarteModelManager;
import com.galtador.mde.m2c.io.xml.CheddarBridge_DOMVisitor;
import com.galtador.mde.m2c.io.xml.XMLGenerator;
import com.galtador.mde.m2c.translation.DefaultTranslator;
import com.galtador.mde.m2c.translation.rule.DefaultTransformationRule;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Status;
import org.eclipse.uml2.uml.Model;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * The pop-up action's job on the shipped MARTE sample, through the classes the action calls:
 * MarteModelManager, DefaultTranslator with DefaultTransformationRule, XMLGenerator.
 */
class MarteToCheddarTest {

	/**
	 * A relative path, resolved against the JVM working directory, so the tests must run from the
	 * module folder.
	 */
	static final Path SAMPLES = Paths.get("../examples/samples");

	/** A workspace file kept at a place on disk, with the members the job calls. */
	static IFile file(Path location) {
		// Only the IFile members named below are served; any other call throws
		// UnsupportedOperationException, so an unexpected use by the code under test fails loudly.
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "getLocation":
				return IPath.fromOSString(location.toString());
			case "exists":
				// Answers from the disk, so it turns true once a file has been written.
				return Files.exists(location);
			// create and setContents share one branch: both take the content stream as their first
			// argument, and it is copied over any existing file.
			case "create":
			case "setContents":
				try {
					Files.copy((InputStream) args[0], location, StandardCopyOption.REPLACE_EXISTING);
				} catch (IOException e) {
					// A missing parent folder makes the copy fail with IOException, which is
					// rethrown as CoreException; the failed-write test depends on this.
					throw new CoreException(Status.error("cannot write " + location, e));
				}
				// Both handled writers return void, so null is the only valid return.
				return null;
			default:
				throw new UnsupportedOperationException(method.getName());
			}
		});
	}

	/** A project kept in a folder on disk: getFile is all the generator asks of it. */
	static IProject project(Path folder) {
		// The handler ignores the method name and resolves its first argument against the folder,
		// which holds only as long as getFile is the sole call.
		return (IProject) Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, args) -> file(folder.resolve(args[0].toString())));
	}

	/** Copies the sample model and its profile into the project's models folder and loads it. */
	static Model loadSample(Path projectFolder) throws Exception {
		// The profile is copied next to the sample because the loader resolves the applied profile
		// relative to the model file.
		Path models = Files.createDirectories(projectFolder.resolve("models"));
		for (String name : new String[] { "m2c_sample.uml", "m2c_marte.profile.uml" }) {
			Files.copy(SAMPLES.resolve(name), models.resolve(name));
		}
		return MarteModelManager.singleton().loadMarteModel(file(models.resolve("m2c_sample.uml")));
	}

	static CModel translate(Model model) {
		CModel cModel = new CModel();
		// fillCModel fills the passed CModel in place, one root per analysis context.
		new DefaultTranslator(model, cModel, new DefaultTransformationRule()).fillCModel();
		return cModel;
	}

	@Test
	void writesOneCheddarFilePerAnalysisContext(@TempDir Path project) throws Exception {
		Model model = loadSample(project);
		// a name outside ASCII, written where the default charset is not UTF-8 (see the pom)
		model.getOwnedType("T4").setName("Tâche4");
		CModel cModel = translate(model);
		// Writes into the same models folder that holds the sample, giving models/ContextA.xml and
		// models/ContextB.xml.
		new XMLGenerator(cModel, project(project), IPath.fromOSString("models")).visitCModel();

		// Each entry maps an XPath expression to its expected string value. concat joins several
		// fields into one check; for example, text, heap, stack and data sizes of 1024, 2048, 512
		// and 256 give "1024/2048/512/256".
		Map<String, String> a = new LinkedHashMap<>();
		a.put("//Core_Unit[@id='Core']/scheduler/scheduler_type", "Posix_1003_Highest_Priority_First_Protocol");
		a.put("//Core_Unit[@id='Core']/scheduler/quantum", "2");
		a.put("//Core_Unit[@id='Core']/scheduler/preemptive_type", "Preemptive");
		a.put("//Core_Unit[@id='Core']/speed", "2.0");
		a.put("//Core_Unit[@id='Core']/l1_cache_system_name", "CPU1_Core_Cache_System");
		a.put("//Core_Unit[@id='SingleCore']/scheduler/preemptive_type", "Not_Preemptive");
		a.put("//Mono_Core_Processor[@id='CPU0']/processor_type", "Monocore_Type");
		a.put("//Mono_Core_Processor[@id='CPU0']/core/@ref", "SingleCore");
		a.put("//Multi_Cores_Processor[@id='CPU1']/processor_type", "Identical_Multicores_Type");
		// count returns a number; evaluated as a string, two matching cores give "2".
		a.put("count(//Multi_Cores_Processor[@id='CPU1']/cores/core[@ref='Core'])", "2");
		a.put("//Multi_Cores_Processor[@id='CPU1']/migration_type", "Job_Level_Migration_Type");
		a.put("//Multi_Cores_Processor[@id='CPU1']/l2_cache_system_name", "CPU1_Cache_System");
		a.put("//Address_Space[@id='AS1']/cpu_name", "CPU1");
		a.put("//Address_Space[@id='AS1']/scheduler/scheduler_type", "Round_Robin_Protocol");
		a.put("//Address_Space[@id='AS1']/scheduler/quantum", "5");
		a.put("concat(//Address_Space[@id='AS1']/text_memory_size,'/',//Address_Space[@id='AS1']/heap_memory_size,'/',"
				+ "//Address_Space[@id='AS1']/stack_memory_size,'/',//Address_Space[@id='AS1']/data_memory_size)", "1024/2048/512/256");
		String t1 = "//Periodic_Task[@id='T1']/";
		a.put(t1 + "task_type", "Periodic_Type");
		a.put(t1 + "cpu_name", "CPU1");
		a.put(t1 + "address_space_name", "AS1");
		a.put(t1 + "policy", "Sched_Fifo");
		// Fields in order: capacity 3, deadline 9, start time 1, priority 5, period 10, jitter 2,
		// criticality 1, stack size 128, text size 64 and context switch overhead 1.
		a.put("concat(" + t1 + "capacity,'/'," + t1 + "deadline,'/'," + t1 + "start_time,'/'," + t1 + "priority,'/'," + t1 + "period,'/',"
				+ t1 + "jitter,'/'," + t1 + "criticality,'/'," + t1 + "stack_memory_size,'/'," + t1 + "text_memory_size,'/',"
				+ t1 + "context_switch_overhead)", "3/9/1/5/10/2/1/128/64/1");
		a.put("concat(" + t1 + "offset/offset_type/offset_value,'@'," + t1 + "offset/offset_type/activation)", "5@2");
		a.put("concat(" + t1 + "param/parameter/name,'='," + t1 + "param/parameter/double_value)", "gain=2.5");
		a.put("concat(//Sporadic_Task[@id='T2']/policy,'/',//Sporadic_Task[@id='T2']/seed,'/',//Sporadic_Task[@id='T2']/preditable)", "Sched_Others/7/true");
		// The parametric task's capacity is written as -1.
		a.put("concat(//Parametric_Task[@id='T3']/capacity,'/',//Parametric_Task[@id='T3']/activation_rule,'/',//Parametric_Task[@id='T3']/policy)", "-1/rule1/Sched_Rr");
		String r = "//Pcp_Resource[@id='Mutex1']/";
		a.put("concat(" + r + "protocol,'/'," + r + "state,'/'," + r + "size,'/'," + r + "address,'/'," + r + "cpu_name)", "Priority_Ceiling_Protocol/1/4/100/CPU1");
		// The first task list entry is T1, using the resource from time 1 to 3; the second, below,
		// is T2 from 0 to 4.
		a.put("concat(" + r + "task_tab/task_list_element[1]/index,':'," + r + "task_tab/task_list_element[1]/data/task_begin,'-',"
				+ r + "task_tab/task_list_element[1]/data/task_end)", "T1:1-3");
		a.put("concat(" + r + "task_tab/task_list_element[2]/index,':'," + r + "task_tab/task_list_element[2]/data/task_begin,'-',"
				+ r + "task_tab/task_list_element[2]/data/task_end)", "T2:0-4");
		String b = "//Buffer[@id='Buf1']/";
		a.put("concat(" + b + "queueing_system_type,'/'," + b + "size,'/'," + b + "address_space_name)", "Qs_Mm1/8/AS1");
		a.put("concat(" + b + "roles/Buffer_Role[1]/the_role,' '," + b + "roles/Buffer_Role[1]/size,'@'," + b + "roles/Buffer_Role[1]/time)", "Producer 2@3");
		// The consumer role is written with a negative size, -2 at time 0.
		a.put("concat(" + b + "roles/Buffer_Role[2]/the_role,' '," + b + "roles/Buffer_Role[2]/size,'@'," + b + "roles/Buffer_Role[2]/time)", "Consumer -2@0");
		String m = "//Periodic_Message[@id='Msg1']/";
		a.put("concat(" + m + "deadline,'/'," + m + "size,'/'," + m + "response_time,'/'," + m + "communication_time,'/'," + m + "period,'/',"
				+ m + "jitter)", "15/16/3/2/30/1");
		// Dependencies are addressed by position, so these checks also fix the order in which the
		// five dependencies are written.
		a.put("concat(//dependency[1]/@dependency_type,' ',//dependency[1]/precedence_source/@ref,'>',//dependency[1]/precedence_sink/@ref)",
				"Precedence_Dependency T1>T2");
		a.put("concat(//dependency[2]/buffer_dependent_task/@ref,' ',//dependency[2]/buffer_orientation,' ',//dependency[2]/buffer_dependency_object/@ref)",
				"T1 From_Task_To_Object Buf1");
		a.put("concat(//dependency[3]/buffer_dependent_task/@ref,' ',//dependency[3]/buffer_orientation)", "T3 From_Object_To_Task");
		a.put("concat(//dependency[4]/communication_task/@ref,' ',//dependency[4]/communication_orientation,' ',"
				+ "//dependency[4]/communication_dependency_object/@ref)", "T2 From_Task_To_Object Msg1");
		a.put("concat(//dependency[5]/resource_dependency_task/@ref,'>',//dependency[5]/resource_dependency_resource/@ref)", "T1>Mutex1");
		// An attribute path as a string yields the first match in the document, here the single
		// analyzer of ContextA.
		a.put("//Event_Analyzer/@parametric_file_name", "events_a");
		a.put("concat(//Cache_System[@id='CPU1_Core_Cache_System']/object_type,' ',//Cache_System[@id='CPU1_Core_Cache_System']/caches/data_cache/@id)",
				"Cache_Object_Type L1Cache");
		String l1 = "//Cache_System[@id='CPU1_Core_Cache_System']/caches/data_cache/";
		a.put("concat(" + l1 + "block_size,'/'," + l1 + "number_of_block,'/'," + l1 + "associativity,' '," + l1 + "cache_replacement,' '," + l1
				+ "write_policy)", "32/64/2 LRU Write_Through_With_Allocation");
		a.put("//Cache_System[@id='CPU1_Cache_System']/caches/data_instruction_cache/@id", "L2Cache");
		String l2 = "//Cache_System[@id='CPU1_Cache_System']/caches/data_instruction_cache/";
		a.put("concat(" + l2 + "block_size,'/'," + l2 + "number_of_block,'/'," + l2 + "associativity,' '," + l2 + "cache_replacement,' '," + l2
				+ "write_policy)", "64/512/8 FIFO Copy_Back");
		assertXml(project.resolve("models/ContextA.xml"), a);

		Map<String, String> bCtx = new LinkedHashMap<>();
		// ContextB holds one task only, so tasks belonging to ContextA do not leak into it.
		bCtx.put("count(//Tasks/*)", "1");
		// The non-ASCII task id must read back unchanged from the file written by the generator.
		bCtx.put("concat(//Aperiodic_Task[@id='Tâche4']/cpu_name,'/',//Aperiodic_Task[@id='Tâche4']/address_space_name)", "CPU0/AS2");
		bCtx.put("concat(//Address_Space[@id='AS2']/scheduler/scheduler_type,'/',//Address_Space[@id='AS2']/scheduler/preemptive_type)",
				"No_Scheduling_Protocol/Preemptive");
		bCtx.put("//Event_Analyzer/@parametric_file_name", "events_b");
		assertXml(project.resolve("models/ContextB.xml"), bCtx);

	}

	@Test
	void failedWritesAreReported(@TempDir Path project) throws Exception {
		// The missing folder is never created, so writing the first context file fails.
		XMLGenerator generator = new XMLGenerator(translate(loadSample(project)), project(project), IPath.fromOSString("missing"));
		assertThrows(RuntimeException.class, generator::visitCModel);
		// The visitor is also checked directly, with a target inside a folder that does not exist.
		assertThrows(RuntimeException.class, () -> new CheddarBridge_DOMVisitor().toXMLFile(project.resolve("missing/a.xml").toFile()));
	}

	static void assertXml(Path xmlFile, Map<String, String> expected) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile.toFile());
		XPath xpath = XPathFactory.newInstance().newXPath();
		List<Executable> checks = new ArrayList<>();
		for (Map.Entry<String, String> e : expected.entrySet()) {
			// Each check evaluates its expression as a string, trims surrounding whitespace and
			// uses the expression as the failure message.
			checks.add(() -> assertEquals(e.getValue(), xpath.evaluate(e.getKey(), doc).trim(), e.getKey()));
		}
		// assertAll runs every check and reports all failing expressions together under the file
		// name, instead of stopping at the first one.
		assertAll(xmlFile.getFileName().toString(), checks);
	}

}
