package com.galtador.mde.m2c.translation.rule;

import CheddarBridge.Cache_Replacement_Type;
import CheddarBridge.Messages_Type;
import CheddarBridge.Resources_Type;
import CheddarBridge.Schedulers_Type;
import CheddarBridge.Tasks_Type;
import CheddarBridge.Write_Policy_Type;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;

/**
 * A transformation rule interface.
 * 
 * A transformation rule is used to transform an input model element to one or several output model elements.
 * 
 *
 */
public interface TransformationRule {

	/**
	 * Check if the input model element can be mapped to a root element.
	 * 
	 * @param element Input model element.
	 * 
	 * @return True if the input model element is mapped to a root element.
	 */
	public boolean isRoot(Element element);

	/**
	 * Check if the input model element can be mapped to a processor element.
	 * 
	 * @param element Input model element.
	 * 
	 * @return True if the input model element is mapped to a processor element.
	 */
	public boolean isProcessor(Element element);

	/**
	 * Check if the input model element can be mapped to a migration type.
	 * 
	 * @param element Input model element.
	 * 
	 * @return True if the input model element is mapped to a migration type.
	 */
	boolean isMigrationType(Element element);

	/**
	 * Check if the input model element can be mapped to a core element.
	 * 
	 * @param element Input model element.
	 * 
	 * @return True if the input model element is mapped to a core element.
	 */
	public boolean isCore(Element element);

	/**
	 * Check if the input model element can be mapped to a cache element.
	 * 
	 * @param element Input model element.
	 * 
	 * @return True if the input model element is mapped to a cache element.
	 */
	public boolean isCache(Element element);

	/**
	 * Check if the input model element can be mapped to a scheduler. The element is passed in with
	 * no other context.
	 */
	public boolean isScheduler(Element umlElement);

	/**
	 * Get the scheduler type from the input model element.
	 * 
	 * @param umlEnumerationLiteral Scheduling policy literal.
	 * @param otherSchedPolicy Scheduler type name used when the policy is "Other".
	 * @return The scheduler type.
	 */
	public Schedulers_Type getSchedulersType(EnumerationLiteral umlEnumerationLiteral, String otherSchedPolicy);

	/**
	 * Check if the input model element can be mapped to a quantum duration.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a quantum duration.
	 */
	public boolean isQuantum(Element umlElement);

	/**
	 * Check if the input model element carries the scheduler's capacity. The following three
	 * methods do the same for the scheduler's priority, period and start time.
	 */
	public boolean isSchedulerCapacity(Element umlElement);

	public boolean isSchedulerPriority(Element umlElement);

	public boolean isSchedulerPeriod(Element umlElement);

	public boolean isSchedulerStartTime(Element umlElement);

	/**
	 * Check if the input model element can be mapped to an address space.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to an address space.
	 */
	boolean isAddressSpace(Element umlElement);

	/**
	 * Check if the input model element can be mapped to an allocation.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to an allocation.
	 */
	public boolean isAllocation(Element umlElement);

	public boolean isResourceUsage(Element umlElement);

	public boolean isTimedConstraint(Element umlElement);

	/**
	 * Check if the input model element is mapped to a task.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a task.
	 */
	public boolean isTask(Element umlElement);

	/**
	 * Get the task type from the given arrival pattern name.
	 * 
	 * @param type Arrival pattern name.
	 * 
	 * @return The task type.
	 */
	public Tasks_Type getTasksType(String type);

	/**
	 * Check if the input model element can be mapped to a task property.
	 * 
	 * @param umlElement Input model element.
	 * @param property Name of the property.
	 * 
	 * @return True if the input model element is mapped to a task property.
	 */
	public boolean isTaskProperty(Element umlElement, String property);

	/**
	 * Check if the input model element can be mapped to a task activation rule.
	 */
	public boolean isActivationRule(Element umlElement);

	/**
	 * Check if the input model element is a boolean flag telling whether the task uses a
	 * predictable seed.
	 */
	public boolean isPredictableSeed(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a resource.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a resource.
	 */
	public boolean isResource(Element umlElement);

	/**
	 * Get the resource state for a mutual-exclusion kind literal. The state argument is the value
	 * to return when the literal gives no fixed state.
	 */
	public int getState(EnumerationLiteral umlEnumerationLiteral, int state);

	/**
	 * Get the resource type from the input model element.
	 * 
	 * @param umlEnumerationLiteral Protocol literal.
	 * @param ipcp Whether to use the immediate priority ceiling protocol for other literals.
	 * 
	 * @return The resource type.
	 */
	public Resources_Type getResourcesType(EnumerationLiteral umlEnumerationLiteral, boolean ipcp);

	/**
	 * Check if the input model element can be mapped to an end to end flow.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to an end to end flow;
	 */
	public boolean isScenario(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a message.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a message.
	 */
	public boolean isMessage(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a buffer.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a buffer.
	 */
	public boolean isBuffer(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a text memory size.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a text memory size.
	 */
	public boolean isTextMemorySize(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a heap memory size.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a heap memory size.
	 */
	public boolean isHeapMemorySize(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a stack memory size.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a stack memory size.
	 */
	public boolean isStackMemorySize(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a data memory size.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a data memory size.
	 */
	public boolean isDataMemorySize(Element umlElement);
	
	/**
	 * Get the message type from the input model element.
	 * 
	 * @param umlCommStep Input model element.
	 * 
	 * @return The message type.
	 */
	public Messages_Type getMessagesType(Element umlCommStep);

	/**
	 * Get the cache replacement policy for the given literal. A null literal is allowed and gives
	 * a default.
	 */
	public Cache_Replacement_Type getCacheReplacementType(EnumerationLiteral umlEnumerationLiteral);

	/**
	 * Get the cache write policy for the given literal. A null literal is allowed and gives a
	 * default.
	 */
	public Write_Policy_Type getCacheWritePolicyType(EnumerationLiteral umlEnumerationLiteral);

	/**
	 * Check if the input model element can be mapped to a task offset.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a task offset.
	 */
	public boolean isOffset(Element umlElement);

	/**
	 * Check if the input model element can be mapped to a task parameter.
	 * 
	 * @param umlElement Input model element.
	 * 
	 * @return True if the input model element is mapped to a task parameter.
	 */
	public boolean isParameter(Element umlElement);


	
}
