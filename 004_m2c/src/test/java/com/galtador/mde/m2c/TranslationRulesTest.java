/*
 * Checks the rule that maps MARTE names and enumeration literals onto Cheddar enum constants, and
 * how that rule reads properties that have string defaults. It then edits a sample model copied
 * into a temporary directory, translates it, and checks which processor, task, message and policy
 * kinds the translator picks. A last test gives the translator no model and expects an empty
 * result.
 */
package com.galtador.mde.m2c;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import CheddarBridge.Aperiodic_Message;
import CheddarBridge.Cache_Replacement_Type;
import CheddarBridge.Generic_Message;
import CheddarBridge.Generic_Processor;
import CheddarBridge.Generic_Task;
import CheddarBridge.Messages_Type;
import CheddarBridge.Mono_Core_Processor;
import CheddarBridge.Poisson_Task;
import CheddarBridge.Policies;
import CheddarBridge.Resources_Type;
import CheddarBridge.Schedulers_Type;
import CheddarBridge.Tasks_Type;
import CheddarBridge.Write_Policy_Type;

import com.galtador.mde.m2c.cmodel.CModel;
import com.galtador.mde.m2c.cmodel.CRoot;
import com.galtador.mde.m2c.translation.DefaultTranslator;
import com.galtador.mde.m2c.translation.Helper;
import com.galtador.mde.m2c.translation.rule.DefaultTransformationRule;

import java.nio.file.Path;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the translation rests on: the mapping rule, and the translator's choices on a changed
 * sample model.
 */
class TranslationRulesTest {

	/**
	 * JUnit 5 makes a new test instance for each test method, so each test gets its own rule; the
	 * last test also hands it to the translator.
	 */
	private final DefaultTransformationRule rule = new DefaultTransformationRule();

	/**
	 * The rule methods are given only a named literal that no enumeration owns, so their result
	 * can depend on nothing but the literal's name.
	 */
	private static EnumerationLiteral literal(String name) {
		EnumerationLiteral literal = UMLFactory.eINSTANCE.createEnumerationLiteral();
		literal.setName(name);
		return literal;
	}

	@Test
	void ruleMapsTaskTypesAndLiterals() {
		// Pattern names match whatever their case ("periodicpattern"); a null type falls back to
		// Parametric_Type, while an unknown name gives null.
		assertSame(Tasks_Type.Periodic_Type, rule.getTasksType("periodicpattern"));
		assertSame(Tasks_Type.Aperiodic_Type, rule.getTasksType("AperiodicPattern"));
		assertSame(Tasks_Type.Sporadic_Type, rule.getTasksType("SporadicPattern"));
		assertSame(Tasks_Type.Poisson_Type, rule.getTasksType("IrregularPattern"));
		assertSame(Tasks_Type.Parametric_Type, rule.getTasksType("ClosedPattern"));
		assertSame(Tasks_Type.Parametric_Type, rule.getTasksType(null));
		assertNull(rule.getTasksType("BurstPattern"));

		assertSame(Schedulers_Type.Earliest_Deadline_First_Protocol, rule.getSchedulersType(literal("EarliestDeadlineFirst"), null));
		assertSame(Schedulers_Type.Least_Laxity_First_Protocol, rule.getSchedulersType(literal("LeastLaxityFirst"), null));
		assertSame(Schedulers_Type.Posix_1003_Highest_Priority_First_Protocol, rule.getSchedulersType(literal("FixedPriority"), null));
		assertSame(Schedulers_Type.Round_Robin_Protocol, rule.getSchedulersType(literal("roundrobin"), null));
		assertSame(Schedulers_Type.pipeline_User_Defined_Protocol, rule.getSchedulersType(literal("Undef"), null));
		assertSame(Schedulers_Type.Least_Laxity_First_Protocol, rule.getSchedulersType(literal("Other"), "Least_Laxity_First_Protocol"));
		assertSame(Schedulers_Type.No_Scheduling_Protocol, rule.getSchedulersType(literal("Other"), null));
		assertSame(Schedulers_Type.No_Scheduling_Protocol, rule.getSchedulersType(literal("Other"), "least_laxity_first_protocol"));
		assertSame(Schedulers_Type.No_Scheduling_Protocol, rule.getSchedulersType(literal("TimeTableDriven"), null));
		assertSame(Schedulers_Type.No_Scheduling_Protocol, rule.getSchedulersType(null, null));

		// The boolean decides only the "Other" case: true gives the immediate ceiling protocol,
		// false gives No_Protocol.
		assertSame(Resources_Type.Priority_Inheritance_Protocol, rule.getResourcesType(literal("PIP"), true));
		assertSame(Resources_Type.Priority_Ceiling_Protocol, rule.getResourcesType(literal("PCP"), true));
		assertSame(Resources_Type.No_Protocol, rule.getResourcesType(literal("NoPreemption"), true));
		assertSame(Resources_Type.Immediate_Priority_Ceiling_Protocol, rule.getResourcesType(literal("Other"), true));
		assertSame(Resources_Type.No_Protocol, rule.getResourcesType(literal("Other"), false));
		// A mutex starts at 1 and a boolean semaphore at 0, a counting semaphore takes the given
		// count (5 in, 5 out), and a null literal gives 0.
		assertEquals(1, rule.getState(literal("Mutex"), 5));
		assertEquals(0, rule.getState(literal("BooleanSemaphore"), 5));
		assertEquals(5, rule.getState(literal("CountSemaphore"), 5));
		assertEquals(0, rule.getState(null, 5));

		// Null cache literals fall back to Random replacement and Copy_Back writing.
		assertSame(Cache_Replacement_Type.Random, rule.getCacheReplacementType(null));
		assertSame(Write_Policy_Type.Copy_Back, rule.getCacheWritePolicyType(null));
		assertSame(Write_Policy_Type.Write_Through_Without_Allocation, rule.getCacheWritePolicyType(literal("none")));
	}

	@Test
	void ruleReadsStringPropertiesFromStringDefaults() {
		Property property = UMLFactory.eINSTANCE.createProperty();
		property.setName("cheddarMigrationType");
		// The default value has no name and no type; only its kind, a string literal, matters
		// here.
		property.createDefaultValue(null, null, UMLPackage.Literals.LITERAL_STRING);
		assertTrue(rule.isMigrationType(property));
		assertFalse(rule.isActivationRule(property));
		// The name is compared without regard to case, since "ActivationRule" is recognised.
		property.setName("ActivationRule");
		assertTrue(rule.isActivationRule(property));
		// Swapping the default for an integer literal makes isActivationRule false with the name
		// unchanged, yet isTaskProperty still matches on the name alone.
		property.createDefaultValue(null, null, UMLPackage.Literals.LITERAL_INTEGER);
		assertFalse(rule.isActivationRule(property));
		assertTrue(rule.isTaskProperty(property, "activationRule"));
	}

	private static void set(Element element, String stereotype, String attribute, Object value) {
		// Stereotype names are qualified with the "MarteSubset" profile prefix before lookup.
		element.setValue(element.getAppliedStereotype("MarteSubset::" + stereotype), attribute, value);
	}

	@Test
	void translatorChoosesProcessorTaskAndPolicyKinds(@TempDir Path project) throws Exception {
		Model model = MarteToCheddarTest.loadSample(project);
		Class cpu1 = (Class) model.getOwnedType("CPU1");
		// With one core left, CPU1 should become a mono-core processor.
		cpu1.getOwnedAttribute("core2", null).destroy();
		((LiteralString) cpu1.getOwnedAttribute("cheddarMigrationType", null).getDefaultValue()).setValue("no such migration");
		Class t1 = (Class) model.getOwnedType("T1");
		// Helper's lookup must return the very stereotype object that UML's own lookup returns.
		assertSame(t1.getAppliedStereotype("MarteSubset::SwSchedulableResource"), Helper.getAppliedStereotype(t1, "MarteSubset::SwSchedulableResource"));
		set(t1, "SwSchedulableResource", "schedParams", ECollections.asEList("sched_rr", "bogus"));
		set(t1, "SwSchedulableResource", "activationCapacity", "");
		set(model.getOwnedType("T2"), "SwSchedulableResource", "type", "IrregularPattern");
		set(model.getOwnedType("T3"), "SwSchedulableResource", "type", "BurstPattern");
		set(model.getOwnedType("Msg1"), "SaCommStep", "respT", ECollections.emptyEList());
		((LiteralString) ((Class) model.getOwnedType("Msg1")).getOwnedAttribute("cheddarMessageType", null).getDefaultValue()).setValue("Aperiodic_Type");
		set(model.getOwnedType("ContextB"), "SaAnalysisContext", "context", ECollections.emptyEList());

		CModel cModel = MarteToCheddarTest.translate(model);
		CRoot rootA = cModel.getCRoots().get(0);

		// one core makes a mono-core processor that holds it; an unknown migration keeps none
		Generic_Processor cpu = rootA.getcProcessors().get(1);
		// Type, core name and migration kind are joined into one string, so a single assertion
		// checks all three.
		assertEquals("Monocore_Type Core No_Migration_Type",
				cpu.getProcessorType() + " " + ((Mono_Core_Processor) cpu).getCore().getName() + " " + cpu.getMigrationType());
		Generic_Task task1 = rootA.getcTasks().get(0), task2 = rootA.getcTasks().get(1), task3 = rootA.getcTasks().get(2);
		// schedParams holds "sched_rr" and then "bogus", and the policy still comes out as
		// Sched_Rr.
		assertSame(Policies.Sched_Rr, task1.getPolicy());
		// An empty activationCapacity gives a capacity of -1.
		assertEquals(-1, task1.getCapacity());
		// IrregularPattern gives a Poisson_Task subclass, while BurstPattern, which is unmapped,
		// gives a plain Generic_Task with no type.
		assertTrue(task2 instanceof Poisson_Task && task2.getTaskType() == Tasks_Type.Poisson_Type);
		assertTrue(task3.getClass() == Generic_Task.class && task3.getTaskType() == null);
		Generic_Message message = rootA.getcMessages().get(0);
		// An empty respT list gives a response time of 0.
		assertEquals("0/2", message.getResponseTime() + "/" + message.getCommunicationTime());
		// The message type is an exact constant name, so an aperiodic message subclass is built.
		assertTrue(message instanceof Aperiodic_Message && message.getMessageType() == Messages_Type.Aperiodic_Type);
		// Emptying ContextB's context leaves the second root with no event analyzers.
		assertTrue(cModel.getCRoots().get(1).getcEventAnalyzers().isEmpty());

		// a type that is no constant name leaves the message untyped
		((LiteralString) ((Class) model.getOwnedType("Msg1")).getOwnedAttribute("cheddarMessageType", null).getDefaultValue()).setValue("aperiodic");
		// The same edited model is translated a second time, with only the message type changed.
		message = MarteToCheddarTest.translate(model).getCRoots().get(0).getcMessages().get(0);
		// An exact class comparison rules out every subclass of Generic_Message.
		assertTrue(message.getClass() == Generic_Message.class && message.getMessageType() == null);
	}

	@Test
	void nothingIsTranslatedWithoutAModel() {
		CModel cModel = new CModel();
		// With a null model, fillCModel must return normally and add no root.
		new DefaultTranslator(null, cModel, rule).fillCModel();
		assertTrue(cModel.getCRoots().isEmpty());
	}

}
