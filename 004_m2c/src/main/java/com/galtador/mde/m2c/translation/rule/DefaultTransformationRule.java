/*
 * Decides how UML model elements map to CheddarBridge concepts, and converts UML enumeration
 * literals into CheddarBridge enum values. The element tests work in two ways: most check for a
 * stereotype through Helper.hasStereotype, using names from StereotypeName, and the rest go
 * through four private helpers that accept a Property only when its name matches ignoring case and
 * its default value is of one given UML literal kind. The mapping methods compare the literal's
 * name, mostly ignoring case, and fall back to a fixed default for null or unknown input. The
 * class holds no fields, so calls are independent and can come in any order.
 */
package com.galtador.mde.m2c.translation.rule;

import CheddarBridge.Cache_Replacement_Type;
import CheddarBridge.Messages_Type;
import CheddarBridge.Resources_Type;
import CheddarBridge.Schedulers_Type;
import CheddarBridge.Tasks_Type;
import CheddarBridge.Write_Policy_Type;

import com.galtador.mde.m2c.translation.Helper;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Expression;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Property;

public class DefaultTransformationRule implements TransformationRule {

	
	/* (non-Javadoc)
	 * 
	 * Element -> GaAnalysisContext or SaAnalysisContext.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isRoot(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isRoot(Element umlElement) {
		// Either analysis-context stereotype is enough, and an element that carries both still
		// gives true.
		if (Helper.hasStereotype(umlElement, StereotypeName.gaAnalysisContextFriendlyName) 
		 || Helper.hasStereotype(umlElement, StereotypeName.saAnalysisContextFriendlyName)) {
			return true;
		} else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * 
	 * Element -> HwProcessor.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isProcessor(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isProcessor(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.hwProcessorFriendlyName);
	}

	/* (non-Javadoc)
	 * 
	 * Property cheddarMigrationType with an Integer default value.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isMigrationType(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isMigrationType(Element umlElement) {
		// The default value must be a LiteralString, and the name match ignores case, so a
		// Property named "CheddarMigrationType" with a string default also passes.
		return isStringProperty(umlElement, "cheddarMigrationType");
	}

	/* (non-Javadoc)
	 * 
	 * Element -> HwComputingResource.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isCore(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isCore(Element umlElement) {
		// isProcessor and isCore test different stereotypes, so one element carrying both
		// stereotypes passes both checks.
		return Helper.hasStereotype(umlElement, StereotypeName.hwComputingResourceFriendlyName);
	}
	
	/* (non-Javadoc)
	 * 
	 * Element -> HwCache.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isCache(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isCache(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.hwCacheFriendlyName);
	}
	
	/* (non-Javadoc)
	 * 
	 * Element -> Scheduler.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isScheduler(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isScheduler(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.schedulerFriendlyName);
	}

	/* (non-Javadoc)
	 * 
	 * Property (from SchedulingPolicyKind) -> Schedulers_Type.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getSchedulersType(org.eclipse.uml2.uml.EnumerationLiteral, java.lang.String)
	 */
	@Override
	public Schedulers_Type getSchedulersType(EnumerationLiteral umlEnumerationLiteral, String otherSchedPolicy) {
		// A null literal gives the same No_Scheduling_Protocol as an unknown name, so the result
		// alone cannot tell a missing policy from an unrecognised one.
		if (umlEnumerationLiteral == null) {
			return Schedulers_Type.No_Scheduling_Protocol;
		} else {
			// These comparisons ignore case, so a literal named "earliestdeadlinefirst" still maps
			// to Earliest_Deadline_First_Protocol.
			if (umlEnumerationLiteral.getName().equalsIgnoreCase("EarliestDeadlineFirst")) {
				return Schedulers_Type.Earliest_Deadline_First_Protocol;
			} else  if (umlEnumerationLiteral.getName().equalsIgnoreCase("LeastLaxityFirst")) {
				return Schedulers_Type.Least_Laxity_First_Protocol;
			} else  if (umlEnumerationLiteral.getName().equalsIgnoreCase("FixedPriority")) {
				return Schedulers_Type.Posix_1003_Highest_Priority_First_Protocol;
			} else  if (umlEnumerationLiteral.getName().equalsIgnoreCase("RoundRobin")) {
				return Schedulers_Type.Round_Robin_Protocol;
			} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("Undef")) {
				return Schedulers_Type.pipeline_User_Defined_Protocol;
			} else if (umlEnumerationLiteral.getName().equals("Other")) {
				if (otherSchedPolicy == null) {
					return Schedulers_Type.No_Scheduling_Protocol;
				} else {
					// The free-text policy name is passed to Schedulers_Type.valueOf exactly as
					// given. A name that does not spell a Schedulers_Type constant exactly, with
					// the same case, gives no scheduling protocol.
					try {
						return Schedulers_Type.valueOf(otherSchedPolicy);
					} catch (IllegalArgumentException e) {
						return Schedulers_Type.No_Scheduling_Protocol;
					}
				}
			} else {
				return Schedulers_Type.No_Scheduling_Protocol;
			}
		}
	}

	/* (non-Javadoc)
	 * 
	 * Property (from Scheduler stereotype) -> Integer property "cheddarQuantum".
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isQuantum(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isQuantum(Element umlElement) {
		// The Property must be named "cheddarQuantum" in any case and have a LiteralInteger
		// default, so a quantum of 10 given as a LiteralString default returns false.
		return isIntegerProperty(umlElement, "cheddarQuantum");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isSchedulerCapacity(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isSchedulerCapacity(Element umlElement) {
		// Capacity, priority, period and start time follow the same integer-default rule as the
		// quantum, each under its own property name.
		return isIntegerProperty(umlElement, "cheddarCapacity");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isSchedulerPriority(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isSchedulerPriority(Element umlElement) {
		return isIntegerProperty(umlElement, "cheddarPriority");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isSchedulerPeriod(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isSchedulerPeriod(Element umlElement) {
		return isIntegerProperty(umlElement, "cheddarPeriod");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isSchedulerStartTime(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isSchedulerStartTime(Element umlElement) {
		return isIntegerProperty(umlElement, "cheddarStartTime");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isAddressSpace(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isAddressSpace(Element umlElement) {
		// An address space is recognised only by the MemoryPartition stereotype.
		return Helper.hasStereotype(umlElement, StereotypeName.memoryPartitionFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isAllocation(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isAllocation(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.allocateFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isResourceUsage(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isResourceUsage(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.resourceUsageFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isTimedConstraint(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isTimedConstraint(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.timedConstraintFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isTask(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isTask(Element umlElement) {
		// A task is any element carrying the SwSchedulableResource stereotype.
		return Helper.hasStereotype(umlElement, StereotypeName.swSchedulableResourceFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getTasksType(java.lang.String)
	 */
	@Override
	public Tasks_Type getTasksType(String type) {
		// A null pattern name gives Parametric_Type, the same result as "ClosedPattern".
		if (type == null) {
			return Tasks_Type.Parametric_Type;
		}
		if (type.equalsIgnoreCase("PeriodicPattern")) {
			return Tasks_Type.Periodic_Type;
		} else if (type.equalsIgnoreCase("AperiodicPattern")) {
			return Tasks_Type.Aperiodic_Type;
		} else if (type.equalsIgnoreCase("SporadicPattern")) {
			return Tasks_Type.Sporadic_Type;
		} else if (type.equalsIgnoreCase("IrregularPattern")) {
			// "IrregularPattern" maps to Poisson_Type, the only pattern whose result name differs
			// from its own.
			return Tasks_Type.Poisson_Type;
		} else if (type.equalsIgnoreCase("ClosedPattern")) {
			return Tasks_Type.Parametric_Type;
		} 
		// Any name not matched above returns null rather than a default, unlike null input, so
		// callers must check the result before using it.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isTaskProperty(org.eclipse.uml2.uml.Element, java.lang.String)
	 */
	@Override
	public boolean isTaskProperty(Element umlElement, String property) {
		// The property name comes from the caller, so this one check serves every integer-valued
		// task attribute.
		return isIntegerProperty(umlElement, property);
	}

	@Override
	public boolean isActivationRule(Element umlElement) {
		// Needs a LiteralString default on a Property named "activationRule", ignoring case.
		return isStringProperty(umlElement, "activationRule");
	}

	@Override
	public boolean isPredictableSeed(Element umlElement) {
		// Needs a LiteralBoolean default on a Property named "predictableSeed", ignoring case.
		return isBooleanProperty(umlElement, "predictableSeed");
	}

	/* (non-Javadoc)
	 * 
	 * Element -> SwMutualExclusionResource.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isResource(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isResource(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.swMutualExclusionResourceFriendlyName);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isOffset(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isOffset(Element umlElement) {
		// The offset must have an Expression default, so a Property named "offset" whose default
		// is a LiteralInteger returns false.
		return isExpressionProperty(umlElement, "offset");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isParameter(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isParameter(Element umlElement) {
		return isExpressionProperty(umlElement, "parameter");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getState(org.eclipse.uml2.uml.EnumerationLiteral, int)
	 */
	@Override
	public int getState(EnumerationLiteral umlEnumerationLiteral, int state) {
		// A null literal gives 0, the same value as a BooleanSemaphore.
		if (umlEnumerationLiteral == null) {
			return 0;
		} else {
			if (umlEnumerationLiteral.getName().equalsIgnoreCase("BooleanSemaphore")) {
				return 0;
			} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("Mutex")) {
				return 1;
			} else {
				// Any other literal returns the caller's state unchanged, so a call passing state
				// 3 returns 3.
				return state;
			}
		}	
	}

	/* (non-Javadoc)
	 * 
	 * Property (protocol kind) -> Resources_Type.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getResourcesType(org.eclipse.uml2.uml.EnumerationLiteral, boolean)
	 */
	@Override
	public Resources_Type getResourcesType(EnumerationLiteral umlEnumerationLiteral, boolean ipcp) {
		// With a null literal the ipcp flag is ignored and the result is No_Protocol.
		if (umlEnumerationLiteral == null) {
			return Resources_Type.No_Protocol;
		} else {
			if (umlEnumerationLiteral.getName().equalsIgnoreCase("NoPreemption")) {
				return Resources_Type.No_Protocol;
			} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("PCP")) {
				return Resources_Type.Priority_Ceiling_Protocol;
			} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("PIP")) {
				return Resources_Type.Priority_Inheritance_Protocol;
			} else if (ipcp) {
				return Resources_Type.Immediate_Priority_Ceiling_Protocol;
			} else {
				return Resources_Type.No_Protocol;
			}
		}	
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isScenario(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isScenario(Element umlElement) {
		return Helper.hasStereotype(umlElement, StereotypeName.gaScenarioFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isMessage(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isMessage(Element umlElement) {
		// A message is recognised by either the SaCommStep or the GaCommStep stereotype.
		if (Helper.hasStereotype(umlElement, StereotypeName.saCommStepFriendlyName) 
		 || Helper.hasStereotype(umlElement, StereotypeName.gaCommStepFriendlyName)) {
			return true;
		} else {
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isBuffer(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isBuffer(Element umlElement) {
		// A buffer is recognised only by the StorageResource stereotype.
		return Helper.hasStereotype(umlElement, StereotypeName.storageResourceFriendlyName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isTextMemorySize(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isTextMemorySize(Element umlElement) {
		// The text, heap, stack and data memory sizes all need a LiteralInteger default on a
		// Property with the matching name.
		return isIntegerProperty(umlElement, "textMemorySize");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isHeapMemorySize(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isHeapMemorySize(Element umlElement) {
		return isIntegerProperty(umlElement, "heapMemorySize");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isStackMemorySize(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isStackMemorySize(Element umlElement) {
		return isIntegerProperty(umlElement, "stackMemorySize");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#isDataMemorySize(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public boolean isDataMemorySize(Element umlElement) {
		return isIntegerProperty(umlElement, "dataMemorySize");
	}

	/* (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getMessagesType(org.eclipse.uml2.uml.Element)
	 */
	@Override
	public Messages_Type getMessagesType(Element umlCommStep) {
		return null;
	}
	
	/* (non-Javadoc)
	 * 
	 * EnumerationLiteral (replacement policy) -> Cache_Replacement_Type.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getCacheReplacementType(org.eclipse.uml2.uml.EnumerationLiteral)
	 */
	@Override
	public Cache_Replacement_Type getCacheReplacementType(EnumerationLiteral umlEnumerationLiteral) {
		// A null literal and any name other than FIFO or LRU, matched ignoring case, both give
		// Random.
		if (umlEnumerationLiteral == null) {
			return Cache_Replacement_Type.Random;
		} else {
			if (umlEnumerationLiteral.getName().equalsIgnoreCase("FIFO")) {
				return Cache_Replacement_Type.FIFO;
			} else  if (umlEnumerationLiteral.getName().equalsIgnoreCase("LRU")) {
				return Cache_Replacement_Type.LRU;
			} else {
				return Cache_Replacement_Type.Random;
			}
		}
	}

	/* (non-Javadoc)
	 * 
	 * EnumerationLiteral (write policy) -> Write_Policy_Type.
	 * 
	 * @see com.galtador.mde.m2c.translation.rule.TransformationRule#getCacheWritePolicyType(org.eclipse.uml2.uml.EnumerationLiteral)
	 */
	@Override
	public Write_Policy_Type getCacheWritePolicyType(EnumerationLiteral umlEnumerationLiteral) {
		// A null literal gives Copy_Back, the same result as "writeBack".
		if (umlEnumerationLiteral == null) {
			return Write_Policy_Type.Copy_Back;
		} else {
			if (umlEnumerationLiteral.getName().equalsIgnoreCase("writeBack")) {
				return Write_Policy_Type.Copy_Back;
			} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("writeThrough")) {
				return Write_Policy_Type.Write_Through_With_Allocation;
			} else {
				// Any name other than the two above gives Write_Through_Without_Allocation, so an
				// unknown literal and a null literal lead to different policies.
				return Write_Policy_Type.Write_Through_Without_Allocation;
			}
		}
	}


	/**
	 * instanceof is false for null and for non-Property elements, so those return false before
	 * getName is called. The name check ignores case. A Property "CHEDDARPERIOD" with a
	 * LiteralInteger default matches "cheddarPeriod", but the same Property with a LiteralString
	 * default does not.
	 */
	private boolean isIntegerProperty(Element umlElement, String cheddarPropertyName) {
		if (umlElement instanceof Property) {
			Property property = (Property) umlElement;
			if (property.getName().equalsIgnoreCase(cheddarPropertyName) && property.getDefaultValue() instanceof LiteralInteger) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Same name rule as isIntegerProperty, with a LiteralString default value.
	 */
	private boolean isStringProperty(Element umlElement, String cheddarPropertyName) {
		if (umlElement instanceof Property) {
			Property property = (Property) umlElement;
			// A Property with no default value fails the instanceof test here, because
			// getDefaultValue then yields null.
			if (property.getName().equalsIgnoreCase(cheddarPropertyName) && property.getDefaultValue() instanceof LiteralString) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	
	
	/**
	 * Same name rule as isIntegerProperty, but the default value must be a LiteralBoolean.
	 */
	private boolean isBooleanProperty(Element umlElement, String cheddarPropertyName) {
		if (umlElement instanceof Property) {
			Property property = (Property) umlElement;
			if (property.getName().equalsIgnoreCase(cheddarPropertyName) && property.getDefaultValue() instanceof LiteralBoolean) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Same name rule, but the default value must be a UML Expression, so literal defaults of any
	 * kind do not match.
	 */
	private boolean isExpressionProperty(Element umlElement, String cheddarPropertyName) {
		if (umlElement instanceof Property) {
			Property property = (Property) umlElement;
			if (property.getName().equalsIgnoreCase(cheddarPropertyName) && property.getDefaultValue() instanceof Expression) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

}
