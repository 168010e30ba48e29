/*
 * Holds the stereotype names that DefaultTransformationRule passes to Helper.hasStereotype to
 * classify model elements. Changing a value changes which elements the matching check accepts.
 */
package com.galtador.mde.m2c.translation.rule;

public class StereotypeName {

	/**
	 * The Ga and Sa names come in pairs that the rule treats as alternatives, so isRoot and
	 * isMessage accept either one of their pair.
	 */
	public static final String gaAnalysisContextFriendlyName = "GaAnalysisContext";
	public static final String saAnalysisContextFriendlyName = "SaAnalysisContext";
	
	/**
	 * No check shown in DefaultTransformationRule refers to the execution-host names.
	 */
	public static final String saExecHostFriendlyName = "SaExecHost";
	public static final String gaExecHostFriendlyName = "GaExecHost";

	public static final String hwProcessorFriendlyName = "HwProcessor";
	public static final String hwComputingResourceFriendlyName = "HwComputingResource";
	public static final String hwCacheFriendlyName = "HwCache";

	public static final String schedulerFriendlyName = "Scheduler";
	
	public static final String gaResourcesPlatformFriendlyName = "GaResourcesPlatform";
	public static final String memoryPartitionFriendlyName = "MemoryPartition";
	public static final String allocateFriendlyName = "Allocate";

	public static final String swSchedulableResourceFriendlyName = "SwSchedulableResource";
	public static final String swMutualExclusionResourceFriendlyName = "SwMutualExclusionResource";
	public static final String resourceUsageFriendlyName = "ResourceUsage";
	public static final String timedConstraintFriendlyName = "TimedConstraint";
	
	public static final String gaWorkloadBehaviorFriendlyName = "GaWorkloadBehavior";
	public static final String gaScenarioFriendlyName = "GaScenario";

	public static final String saCommStepFriendlyName = "SaCommStep";
	public static final String gaCommStepFriendlyName = "GaCommStep";
	public static final String storageResourceFriendlyName = "StorageResource";

}
