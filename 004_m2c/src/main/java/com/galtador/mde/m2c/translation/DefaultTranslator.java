/*
 * Translates a UML model annotated with MARTE stereotypes into a Cheddar model, one CRoot per
 * analysis context that the transformation rule accepts. fillCModel runs the passes in a fixed
 * order. fillCRoots must come first because it builds the analysisContexts list that every later
 * pass iterates, and it creates the CRoots that getCurrentCRoot finds by name. Each later pass
 * walks a context's platform resources, or its workload scenarios, and creates processors, address
 * spaces, tasks, resources, buffers, event analyzers and messages. fillCDependencies runs last
 * because it links those objects by looking up their names in the CRoot lists the earlier passes
 * filled. Deciding what counts as a task, processor, cache and so on is always left to the
 * TransformationRule, and allocations, usages and timed constraints are found again by a full
 * model scan on every call.
 */
package com.galtador.mde.m2c.translation;

import CheddarBridge.Address_Space;
import CheddarBridge.Affected_Task_Lists;
import CheddarBridge.Aperiodic_Message;
import CheddarBridge.Aperiodic_Task;
import CheddarBridge.Boolean_Parameter_Type;
import CheddarBridge.Buffer;
import CheddarBridge.Buffer_Dependency_type;
import CheddarBridge.Buffer_Role;
import CheddarBridge.Cache_Replacement_Type;
import CheddarBridge.Cache_System;
import CheddarBridge.Communication_Dependency_type;
import CheddarBridge.Core_Unit;
import CheddarBridge.Data_Cache;
import CheddarBridge.Data_Instruction_Cache;
import CheddarBridge.Dependency;
import CheddarBridge.Dependency_Type;
import CheddarBridge.Dependency_Union;
import CheddarBridge.Double_Parameter_Type;
import CheddarBridge.Event_Analyzer;
import CheddarBridge.Generic_Cache;
import CheddarBridge.Generic_Message;
import CheddarBridge.Generic_Object;
import CheddarBridge.Generic_Processor;
import CheddarBridge.Generic_Resource;
import CheddarBridge.Generic_Scheduler;
import CheddarBridge.Generic_Task;
import CheddarBridge.IPcp_Resource;
import CheddarBridge.Instruction_Cache;
import CheddarBridge.Integer_Parameter_Type;
import CheddarBridge.Messages_Type;
import CheddarBridge.Migrations_Type;
import CheddarBridge.Mono_Core_Processor;
import CheddarBridge.Multi_Cores_Processor;
import CheddarBridge.Np_Resource;
import CheddarBridge.Objects_Type;
import CheddarBridge.Offset_Type;
import CheddarBridge.Orientation_Dependency_Type;
import CheddarBridge.Parameter;
import CheddarBridge.Parameter_Type;
import CheddarBridge.Parameter_Union;
import CheddarBridge.Parametric_Task;
import CheddarBridge.Pcp_Resource;
import CheddarBridge.Periodic_Message;
import CheddarBridge.Periodic_Task;
import CheddarBridge.Pip_Resource;
import CheddarBridge.Poisson_Task;
import CheddarBridge.Policies;
import CheddarBridge.Precedence_Dependency_type;
import CheddarBridge.Preemptives_Type;
import CheddarBridge.Processors_Type;
import CheddarBridge.Queueing_Systems_Type;
import CheddarBridge.Resource_Dependency_Type;
import CheddarBridge.Resources_Type;
import CheddarBridge.Role_Type;
import CheddarBridge.Schedulers_Type;
import CheddarBridge.Scheduling_Parameters;
import CheddarBridge.Sporadic_Task;
import CheddarBridge.String_Parameter_Type;
import CheddarBridge.Synchronous_Data_Flow_Dependency_type;
import CheddarBridge.Synchronous_Data_Flow_Timing_Property_Type;
import CheddarBridge.Task_List_Element;
import CheddarBridge.Tasks_Type;
import CheddarBridge.Write_Policy_Type;

import com.galtador.mde.m2c.cmodel.CModel;
import com.galtador.mde.m2c.cmodel.CResourceUser;
import com.galtador.mde.m2c.cmodel.CRoot;
import com.galtador.mde.m2c.translation.rule.TransformationRule;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.Abstraction;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Expression;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.LiteralBoolean;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Usage;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * 
 * The default class for Translation between UML and Cheddar models.
 *
 */
public class DefaultTranslator extends Translator {

	/**
	 * Cheddar model that receives one CRoot per analysis context; getCurrentCRoot reads its root
	 * list, so every pass after fillCRoots depends on this field.
	 */
	private CModel eModel;

	/* The MARTE analysis contexts */
	private EList<Element> analysisContexts;

	/**
	 * Constructor.
	 * 
	 * @param umlModel The UML model to extract information from.
	 * @param eModel A Cheddar model that will be filled during the translation.
	 * @param rule The transformation rules.
	 */
	public DefaultTranslator(Model umlModel, CModel eModel, TransformationRule rule) {
		// The superclass keeps the UML model and the rule as the umlModel and rule fields that
		// every pass reads; fillCModel checks them for null before any pass runs.
		super(umlModel, rule);
		this.eModel = eModel;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCModel()
	 */
	@Override
	public void fillCModel() {

		// Every pass dereferences all three references, so when any of them is null nothing is
		// translated: a message goes to standard error and the Cheddar model is left as it was.
		if (umlModel == null || eModel == null || rule == null) {

			System.err.println("UML model, Cheddar model or Transformation Rules are null.");
			return;

		}

		// Order matters: fillCRoots sets analysisContexts, which the other passes iterate; tasks,
		// resources, buffers and messages must exist before fillCDependencies resolves message
		// ends to them by name; processors come first because they create the core units and cache
		// systems stored in the root.
		this.fillCRoots();
		this.fillCProcessors();
		this.fillCAddressSpaces();
		this.fillCTasks();
		this.fillCResources();
		this.fillCBuffers();
		this.fillCNetworks();
		this.fillCEventAnalyzer();
		this.fillCMessages();
		this.fillCDependencies();

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCRoots()
	 */
	@Override
	protected void fillCRoots() {

		// One CRoot corresponds to each Analysis Context verifying the root rule
		analysisContexts = new BasicEList<Element>();

		// allOwnedElements walks the whole containment tree, so analysis contexts nested at any
		// depth are found, and the CRoots are created in that traversal order.
		for (Element umlElement : umlModel.allOwnedElements()) {

			// Only named elements are kept, because the CRoot takes the context's name and
			// getCurrentCRoot later casts each stored context to NamedElement to match it back.
			if (rule.isRoot(umlElement) && (umlElement instanceof NamedElement)) {

				NamedElement umlNamedElement = (NamedElement) umlElement;
				CRoot cRoot = new CRoot();

				// The name must not be null here, because the String copy constructor dereferences
				// its argument.
				String cRootName = new String(umlNamedElement.getName());
				cRoot.setName(cRootName);
				eModel.getCRoots().add(cRoot);
				// Contexts are kept in the same order as their CRoots but are matched back only by
				// name, so two contexts with the same name both resolve to the last CRoot carrying
				// that name.
				analysisContexts.add(umlElement);

			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCProcessors()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCProcessors() {

		// Searching in all Analysis Contexts (one Analysis Context corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Get platforms contained in the Analysis Context
			EList<Element> platforms = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "platform");

			// Every platform-based pass follows the same chain: SaAnalysisContext.platform gives
			// platforms, GaResourcesPlatform.resources gives their resources, and the rule decides
			// what each resource becomes.
			for (Element platform : platforms) {

				// Get resources in the platform
				EList<Element> resources = Helper.getStereotypeValuesElements(platform, "GaResourcesPlatform", "resources");

				// Each pass tests a different rule predicate, so a resource accepted by several
				// predicates is translated once in each matching pass.
				for (Element resource : resources) {

					// Each resource is translated into a Processor if it verifies the rule
					if (rule.isProcessor(resource) && resource instanceof NamedElement) {

						NamedElement processor = (NamedElement) resource;
						String name = processor.getName();

						// Extract migration property
						Migrations_Type migrationType = Migrations_Type.No_Migration_Type;
						EList<Property> cores = new BasicEList<Property>();
						// Owned properties serve two purposes: one marked as the migration type
						// supplies the migration setting, and any property whose type the rule
						// accepts as a core is collected as a core.
						for (Element processorOwnedElement : processor.getOwnedElements()) {

							if (processorOwnedElement instanceof Property) {

								Property processorProperty = (Property) processorOwnedElement;

								// Migration type
								if (rule.isMigrationType(processorOwnedElement)) {

									// The cast is outside the try, so the rule must only accept
									// properties whose default value is a LiteralString; inside
									// the try, a missing value or a string fromString rejects
									// leaves No_Migration_Type in place.
									LiteralString defaultValue = (LiteralString) processorProperty.getDefaultValue();
									try {

										// Getting migration type
										migrationType = Migrations_Type.fromString(defaultValue.getValue());

									} catch (Exception e) {
										// Doing nothing
									}

									// Cores
								} else if (rule.isCore(processorProperty.getType())) {

									// The collected core properties decide the processor kind
									// below and are passed on to setProcessorCores.
									cores.add(processorProperty);

								}

							}

						}

						Processors_Type processorType;
						// More than one core property makes the processor an identical multicore
						// one: a processor owning two core-typed properties gets
						// Identical_Multicores_Type with two cores, and one owning one gets
						// Monocore_Type.
						if (cores.size() > 1) {
							processorType = Processors_Type.Identical_Multicores_Type;
						} else {
							processorType = Processors_Type.Monocore_Type;
						}

						// The root is looked up again for each processor; if no CRoot matches the
						// context name, the processor is built but not stored anywhere.
						CRoot currentCRoot = getCurrentCRoot(analysisContext);
						Generic_Processor cProcessor = null;
						if (processorType == Processors_Type.Identical_Multicores_Type) {

							// setProcessorCores must receive the multicore instance so that it
							// adds each core to getCores() and also creates the per-core L1 cache
							// systems.
							cProcessor = new Multi_Cores_Processor();

							// Set processor cores
							setProcessorCores(cProcessor, cores, currentCRoot);

							// Finding cache system
							String l2CacheSystemName = createCacheSystem(processor, currentCRoot, processor.getName() + "_Cache_System");
							// createCacheSystem returns an empty name when the processor owns no
							// cache-typed property, so the L2 cache system name is then empty and
							// no cache system is added to the root.
							Multi_Cores_Processor refProcessor = (Multi_Cores_Processor) cProcessor;
							refProcessor.setL2CacheSystemName(l2CacheSystemName);

						} else if (processorType == Processors_Type.Monocore_Type) {

							// With one core property setProcessorCores sets it as the core; with
							// none this processor gets no core unit.
							cProcessor = new Mono_Core_Processor();

							// Set processor cores
							setProcessorCores(cProcessor, cores, currentCRoot);

						} else {

							// AbstractProcessor; should not occur
							cProcessor = new Generic_Processor();

						}

						// Fields shared by every processor kind are set after the concrete subtype
						// has been chosen.
						cProcessor.setProcessorType(processorType);
						cProcessor.setMigrationType(migrationType);
						cProcessor.setObjectType(Objects_Type.Processor_Object_Type);
						cProcessor.setName(name);
						// Same pattern in every pass: the object is added only when a CRoot with
						// the context's name exists.
						if (currentCRoot != null) {
							currentCRoot.getcProcessors().add(cProcessor);
						}

					}

				}

			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCAddressSpaces()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCAddressSpaces() {

		// Searching in all Analysis Contexts (one Analysis Context corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Get platforms contained in the Analysis Context
			EList<Element> platforms = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "platform");

			// Same platform and resource walk as fillCProcessors; here the rule picks address
			// spaces.
			for (Element platform : platforms) {

				// Get resources in the platform
				EList<Element> resources = Helper.getStereotypeValuesElements(platform, "GaResourcesPlatform", "resources");

				// Each matching resource becomes one Address_Space that takes its processor and
				// scheduler from allocations and its memory sizes from its MemoryPartition state
				// elements.
				for (Element resource : resources) {

					// Each resource is translated into an Address Space if
					// it verifies the rule
					if (rule.isAddressSpace(resource) && resource instanceof NamedElement) {

						// The address space is matched against allocation clients by object
						// identity, so the same classifier must appear as the type of the client
						// property.
						NamedElement addressSpace = (NamedElement) resource;
						String name = addressSpace.getName();

						// Extract connected Cpu and Scheduler
						String cpuName = null;
						// The scheduler starts unfilled; its parameters remain unset unless an
						// allocation to a scheduler-typed supplier calls fillCScheduler, which the
						// default step below checks.
						Generic_Scheduler cScheduler = new Generic_Scheduler();
						// getAllocations rescans the whole model on each call. Every allocation
						// with a client property typed by this address space is examined, and each
						// of its property suppliers may give the CPU name, the scheduler, or both.
						for (Abstraction allocation : getAllocations()) {

							EList<NamedElement> clients = allocation.getClients();
							for (NamedElement client : clients) {

								if (client instanceof Property) {

									Property clientProperty = (Property) client;
									// Identity comparison: a property typed by a different
									// classifier with the same name does not match.
									if (clientProperty.getType() == addressSpace) {

										// Found an allocation containing
										// addressSpace in the client property
										EList<NamedElement> suppliers = allocation.getSuppliers();

										for (NamedElement supplier : suppliers) {

											if (supplier instanceof Property) {

												Property supplierProperty = (Property) supplier;

												// Filling Cpu name
												if (rule.isProcessor(supplierProperty.getType())) {

													// When several allocations lead to processors, the
													// last one visited overwrites cpuName.
													cpuName = supplierProperty.getType().getName();

												}

												// Filling scheduler
												if (rule.isScheduler(supplierProperty.getType())) {

													// Each call to fillCScheduler installs fresh
													// scheduling parameters, so with several scheduler
													// suppliers the last one visited wins.
													fillCScheduler(supplierProperty.getType(), cScheduler);

												}

											}

										}

									}

								}

							}

						}

						// Extract memory properties
						int textMemorySize = 0;
						// Every memory size stays 0 when the matching state element is absent.
						int heapMemorySize = 0;
						int dataMemorySize = 0;
						int stackMemorySize = 0;
						// A null result is tolerated below; the address space then keeps all four
						// sizes at 0.
						EList<Element> stateElements = Helper.getStereotypeValuesElements(addressSpace, "MemoryPartition", "stateElements");

						// Getting attributes
						if (stateElements != null) {

							for (Element stateElement : stateElements) {

								// The rule predicates are tried in order and at most one applies
								// to each element; the element must be a Property with a
								// LiteralInteger default value, since the casts are not guarded.
								if (rule.isTextMemorySize(stateElement)) {

									Property textMemorySizeProperty = (Property) stateElement;
									LiteralInteger textMemorySizeDefaultValue = (LiteralInteger) textMemorySizeProperty.getDefaultValue();
									textMemorySize = textMemorySizeDefaultValue.getValue();

								} else if (rule.isHeapMemorySize(stateElement)) {

									Property heapMemorySizeProperty = (Property) stateElement;
									LiteralInteger heapMemorySizeDefaultValue = (LiteralInteger) heapMemorySizeProperty.getDefaultValue();
									heapMemorySize = heapMemorySizeDefaultValue.getValue();

								} else if (rule.isStackMemorySize(stateElement)) {

									Property stackMemorySizeProperty = (Property) stateElement;
									LiteralInteger stackMemorySizeDefaultValue = (LiteralInteger) stackMemorySizeProperty.getDefaultValue();
									stackMemorySize = stackMemorySizeDefaultValue.getValue();

								} else if (rule.isDataMemorySize(stateElement)) {

									Property dataMemorySizeProperty = (Property) stateElement;
									LiteralInteger dataMemorySizeDefaultValue = (LiteralInteger) dataMemorySizeProperty.getDefaultValue();
									dataMemorySize = dataMemorySizeDefaultValue.getValue();

								}

							}

						}

						// Create the address space
						Address_Space cAddressSpace = new Address_Space();
						// The CPU name may still be null when no allocation led to a processor.
						cAddressSpace.setObjectType(Objects_Type.Address_Space_Object_Type);
						cAddressSpace.setName(name);
						cAddressSpace.setCpuName(cpuName);

						// Construct default scheduler if there is none
						if (cScheduler.getParameters() == null) {
							// Without an allocated scheduler the address space still gets
							// parameters: No_Scheduling_Protocol, preemptive, so setScheduling
							// never receives unset parameters from this path.
							Scheduling_Parameters noParameters = new Scheduling_Parameters();
							noParameters.setSchedulerType(Schedulers_Type.No_Scheduling_Protocol);
							noParameters.setPreemptiveType(Preemptives_Type.Preemptive);
							cScheduler.setParameters(noParameters);
						}
						// The parameters object is shared by reference with cScheduler, which is
						// discarded after this pass.
						cAddressSpace.setScheduling(cScheduler.getParameters());
						cAddressSpace.setTextMemorySize(textMemorySize);
						cAddressSpace.setHeapMemorySize(heapMemorySize);
						cAddressSpace.setDataMemorySize(dataMemorySize);
						cAddressSpace.setStackMemorySize(stackMemorySize);

						// Add to CRoot
						CRoot currentCRoot = getCurrentCRoot(analysisContext);
						if (currentCRoot != null) {
							currentCRoot.getcAddressSpaces().add(cAddressSpace);
						}

					}

				}

			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCTasks()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCTasks() {

		// Searching in all Analysis Contexts (one Analysis Context corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Get platforms contained in the Analysis Context
			EList<Element> platforms = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "platform");

			// Same platform and resource walk; here the rule picks tasks, and the
			// SwSchedulableResource.type value chooses the Cheddar task subclass.
			for (Element platform : platforms) {

				// Get resources in the platform
				EList<Element> resources = Helper.getStereotypeValuesElements(platform, "GaResourcesPlatform", "resources");

				// Each matching resource becomes one task whose fields come from
				// SwSchedulableResource values, which are mostly lists of properties searched by
				// getTaskProperty.
				for (Element resource : resources) {

					// Each resource is translated into a Task if it verifies the rule
					if (rule.isTask(resource) && resource instanceof NamedElement) {

						NamedElement task = (NamedElement) resource;
						String name = task.getName();

						// Get task type
						Tasks_Type taskType = rule.getTasksType(Helper.getStereotypeValueString(task, "SwSchedulableResource", "type"));

						// Get connected Address Space and Cpu
						String[] names = new String[2];
						// names[0] receives the address space and names[1] the processor; either
						// entry stays null when no matching allocation chain is found.
						setAddressSpaceAndCpuName(task, names);
						String addressSpaceName = names[0];
						String cpuName = names[1];

						// Get capacity
						int capacity = -1;
						// capacity stays -1 when activationCapacity is missing or is not an
						// integer; for example "10" gives 10, while "abc" or a missing value
						// leaves -1.
						try {

							capacity = Integer.parseInt(Helper.getStereotypeValueString(task, "SwSchedulableResource", "activationCapacity"));

						} catch (Exception e) {
							// Do nothing
						}

						// Extract properties
						int startTime = getTaskProperty(task, "startTime");
						// getTaskProperty returns 0 for any property it cannot find, so an absent
						// deadline, priority or blocking time becomes 0 on the Cheddar task.
						int deadline = getTaskProperty(task, "deadline");
						int priority = getTaskProperty(task, "priority");
						int blockingTime = getTaskProperty(task, "blockingTime");
						Policies policy = null;
						// Every schedParams string is tried in turn and the last one
						// Policies.fromString accepts wins; rejected strings are printed to
						// standard error and otherwise ignored.
						EList<String> schedParams = Helper.getStereotypeValuesStrings(task, "SwSchedulableResource", "schedParams");
						for (String schedParam : schedParams) {

							try {

								policy = Policies.fromString(schedParam);

							} catch (Exception e) {

								System.err.println(schedParam);

							}

						}

						// Default policy
						if (policy == null) {
							// Sched_Others is used when no schedParams string could be converted,
							// including when the list is empty.
							policy = Policies.Sched_Others;
						}

						int criticality = getTaskProperty(task, "criticality");
						int period = getTaskProperty(task, "period");
						int jitter = getTaskProperty(task, "jitter");

						// Parametric and Poisson tasks
						int seed = getTaskProperty(task, "seed");

						// These three are looked up in stateElements by getTaskProperty, the same
						// list read below for the activation rule, predictable seed and user
						// parameters.
						int textMemorySize = getTaskProperty(task, "textMemorySize");
						int stackMemorySize = getTaskProperty(task, "stackMemorySize");
						int contextSwitchOverhead = getTaskProperty(task, "contextSwitchOverhead");

						// Extract attribute properties
						String activationRule = null;
						boolean predictable = false;
						// May be null; getUserDefinedParameters below handles that by returning an
						// empty list.
						EList<Element> stateElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "stateElements");
						if (stateElements != null) {

							for (Element stateElement : stateElements) {

								// The activation rule is read from a LiteralString default and the
								// predictable flag from a LiteralBoolean one; the rule must only
								// accept properties with those default types, since the casts are
								// unguarded.
								if (rule.isActivationRule(stateElement)) {

									Property activationRuleProperty = (Property) stateElement;
									LiteralString activationRuleDefaultValue = (LiteralString) activationRuleProperty.getDefaultValue();
									activationRule = activationRuleDefaultValue.getValue();

								} else if (rule.isPredictableSeed(stateElement)) {

									Property predictableSeedProperty = (Property) stateElement;
									LiteralBoolean predictableSeedDefaultValue = (LiteralBoolean) predictableSeedProperty.getDefaultValue();
									predictable = predictableSeedDefaultValue.booleanValue();

								}

							}

						}
						// Extract Parameters
						EList<Parameter> parameters = getUserDefinedParameters(stateElements);

						// Extract offset
						EList<Offset_Type> offsets = new BasicEList<Offset_Type>();
						EList<Element> periodElements = null;
						// periodElements is read again here, separately from getTaskProperty,
						// because offsets are stored as two-operand expressions rather than single
						// integers.
						periodElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "periodElements");
						if (periodElements != null) {

							for (Element umlElement : periodElements) {

								// An offset property must have an Expression default whose first
								// two operands are LiteralIntegers: operands (5, 2) give offset
								// value 5 and activation 2. Any further operands are ignored, and
								// a shorter or differently typed expression adds no offset.
								if (rule.isOffset(umlElement)) {
									Property umlProperty = (Property) umlElement;
									Expression umlExpression = (Expression) umlProperty.getDefaultValue();
									EList<ValueSpecification> umlValueSpecifications = umlExpression.getOperands();
									if (umlValueSpecifications.size() > 1 && umlValueSpecifications.get(0) instanceof LiteralInteger && umlValueSpecifications.get(1) instanceof LiteralInteger) {
										Offset_Type offset = new Offset_Type();
										LiteralInteger umlLiteralInteger = (LiteralInteger) umlValueSpecifications.get(0);
										offset.setOffsetValue(umlLiteralInteger.getValue());
										umlLiteralInteger = (LiteralInteger) umlValueSpecifications.get(1);
										offset.setActivation(umlLiteralInteger.getValue());
										offsets.add(offset);
									}

								}

							}

						}

						// Create Task
						Generic_Task cTask;
						// A null task type from the rule produces a plain Generic_Task, which
						// still receives all the common fields below.
						if (taskType == null) {

							// Abstract task
							cTask = new Generic_Task();

						} else if (taskType == Tasks_Type.Aperiodic_Type) {

							// Aperiodic tasks take no period, jitter or seed, so the values read
							// above are dropped for them.
							cTask = new Aperiodic_Task();

						} else if (taskType == Tasks_Type.Periodic_Type) {

							// Periodic tasks carry period and jitter only; the seed and
							// predictable flag apply to the Poisson, sporadic and parametric
							// kinds.
							cTask = new Periodic_Task();
							Periodic_Task refTask = (Periodic_Task) cTask;
							refTask.setPeriod(period);
							refTask.setJitter(jitter);

						} else if (taskType == Tasks_Type.Poisson_Type) {

							// Poisson and sporadic tasks take the same four values: period,
							// jitter, seed and predictable.
							cTask = new Poisson_Task();
							Poisson_Task refTask = (Poisson_Task) cTask;
							refTask.setPeriod(period);
							refTask.setJitter(jitter);
							refTask.setSeed(seed);
							refTask.setPredictable(predictable);

						} else if (taskType == Tasks_Type.Sporadic_Type) {

							cTask = new Sporadic_Task();
							Sporadic_Task refTask = (Sporadic_Task) cTask;
							refTask.setPeriod(period);
							refTask.setJitter(jitter);
							refTask.setSeed(seed);
							refTask.setPredictable(predictable);

						} else {

							// Parametric
							cTask = new Parametric_Task();
							// Every non-null type not handled above becomes parametric, the only
							// kind that also takes the activation rule string, which may be null.
							Parametric_Task refTask = (Parametric_Task) cTask;
							refTask.setPeriod(period);
							refTask.setJitter(jitter);
							refTask.setSeed(seed);
							refTask.setPredictable(predictable);
							refTask.setActivationRule(activationRule);

						}
						// Fields common to every task kind are set after the subclass has been
						// chosen; capacity may still be the -1 fallback.
						cTask.setObjectType(Objects_Type.Task_Object_Type);
						cTask.setName(name);
						cTask.setTaskType(taskType);
						cTask.setCpuName(cpuName);
						cTask.setAddressSpaceName(addressSpaceName);
						cTask.setCapacity(capacity);
						cTask.setDeadline(deadline);
						cTask.setStartTime(startTime);
						cTask.setPriority(priority);
						cTask.setBlockingTime(blockingTime);
						cTask.setPolicy(policy);
						cTask.setCriticality(criticality);
						cTask.setStackMemorySize(stackMemorySize);
						cTask.setTextMemorySize(textMemorySize);
						cTask.setContextSwitchOverhead(contextSwitchOverhead);

						// Add offset
						for (Offset_Type offset : offsets) {

							// Offsets are appended in the order of periodElements.
							cTask.getOffset().add(offset);

						}

						// Add parameters
						for (Parameter param : parameters) {

							// Parameters come from stateElements properties the rule marks as
							// parameters, decoded by fillParameters.
							cTask.getParam().add(param);

						}

						// Add to CRoot
						CRoot currentCRoot = getCurrentCRoot(analysisContext);
						// Tasks must be in the CRoot before fillCDependencies runs, since
						// dependencies find tasks by name in getcTasks().
						if (currentCRoot != null) {
							currentCRoot.getcTasks().add(cTask);
						}

					}

				}

			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCResources()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCResources() {

		// Searching in all Analysis Contexts (one Analysis Context corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Get platforms contained in the Analysis Context
			EList<Element> platforms = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "platform");

			// Same platform and resource walk; here the rule picks mutual exclusion resources.
			for (Element platform : platforms) {

				// Get resources in the platform
				EList<Element> resources = Helper.getStereotypeValuesElements(platform, "GaResourcesPlatform", "resources");

				// Each matching resource becomes one Generic_Resource subclass, chosen from its
				// concurrent access protocol and the presence of a cheddarIPCP property.
				for (Element resource : resources) {

					// Each resource is translated into a Resource if it verifies
					// the rule
					if (rule.isResource(resource) && resource instanceof NamedElement) {

						// swResource is also compared by identity with the types of usage
						// suppliers below.
						NamedElement swResource = (NamedElement) resource;
						String name = swResource.getName();

						// Get resource values
						EnumerationLiteral mechanism = (EnumerationLiteral) Helper.getStereotypeValueElement(swResource, "SwMutualExclusionResource", "mechanism");

						// Extract properties
						int cheddarState = 0;
						// state, size and address all default to 0 when the corresponding state
						// element is absent.
						int size = 0;
						int address = 0;
						EList<Element> stateElements = Helper.getStereotypeValuesElements(swResource, "SwMutualExclusionResource", "stateElements");
						if (stateElements != null) {
							// Unlike other passes, these state elements are matched by property
							// name, ignoring case, and not through the rule; each property must
							// have a non-null name.
							for (Element stateElement : stateElements) {

								if (stateElement instanceof Property) {
									Property cheddarProperty = (Property) stateElement;

									if (cheddarProperty.getName().equalsIgnoreCase("state")) {

										// Extract default cheddarState
										if (cheddarProperty.getDefaultValue() instanceof LiteralInteger) {
											// Only the state value is type-checked before the
											// cast; size and address defaults must be
											// LiteralIntegers whenever present.
											LiteralInteger cheddarStateDefaultValue = (LiteralInteger) cheddarProperty.getDefaultValue();
											if (cheddarStateDefaultValue != null) {
												cheddarState = cheddarStateDefaultValue.getValue();
											}
										}

									} else if (cheddarProperty.getName().equalsIgnoreCase("size")) {

										// Extract size
										LiteralInteger cheddarSizeDefaultValue = (LiteralInteger) cheddarProperty.getDefaultValue();
										if (cheddarSizeDefaultValue != null) {
											size = cheddarSizeDefaultValue.getValue();
										}

									} else if (cheddarProperty.getName().equalsIgnoreCase("address")) {

										// Extract address
										LiteralInteger cheddarAddressDefaultValue = (LiteralInteger) cheddarProperty.getDefaultValue();
										if (cheddarAddressDefaultValue != null) {
											address = cheddarAddressDefaultValue.getValue();
										}

									}

								}

							}
						}

						// Get state
						int state = rule.getState(mechanism, cheddarState);

						// Get concurrent access protocol
						EnumerationLiteral concurrentAccessProtocol = (EnumerationLiteral) Helper.getStereotypeValueElement(swResource, "SwMutualExclusionResource", "concurrentAccessProtocol");

						// Get IPCP
						boolean ipcp = false;
						// Only the presence of an owned property named cheddarIPCP (any case)
						// counts; its value is never read.
						for (Element swResourceOwnedElement : swResource.getOwnedElements()) {

							if (swResourceOwnedElement instanceof Property) {
								Property cheddarProperty = (Property) swResourceOwnedElement;
								if (cheddarProperty.getName().equalsIgnoreCase("cheddarIPCP")) {
									ipcp = true;
								}
							}

						}

						// The rule maps the protocol literal plus the IPCP flag onto a
						// Resources_Type, which then selects the subclass created below.
						Resources_Type resourcesType = rule.getResourcesType(concurrentAccessProtocol, ipcp);

						// Get connected Address Space and Cpu
						String[] addrCpuNames = new String[2];
						// Filled in the same way as for tasks: index 0 is the address space name,
						// index 1 the processor name, each null if not found.
						setAddressSpaceAndCpuName(swResource, addrCpuNames);

						// Get Resource Users
						EList<Usage> resourceUsages = getResourceUsages();
						// Both lists are rebuilt by full model scans for every resource.
						EList<Constraint> timedConstraints = getTimedConstraints();
						EList<CResourceUser> resourceUsers = new BasicEList<CResourceUser>();
						// One resource user is created for every usage with a supplier property
						// typed by this resource; its task name comes from the last client
						// property whose type the rule accepts as a task, and stays unset if there
						// is none.
						for (Usage resourceUsage : resourceUsages) {
							for (NamedElement supplier : resourceUsage.getSuppliers()) {
								if (supplier instanceof Property) {
									Property supplierProperty = (Property) supplier;
									if (supplierProperty.getType() == swResource) {
										CResourceUser cResourceUser = new CResourceUser();
										for (NamedElement client : resourceUsage.getClients()) {
											if (client instanceof Property) {
												Property clientProperty = (Property) client;
												if (rule.isTask(clientProperty.getType())) {
													cResourceUser.setTaskName(clientProperty.getType().getName());
												}
											}
										}

										// Get timed constraint and compute
										// begin and end
										int startTime = 0;
										// The start time comes from the last timed constraint that
										// constrains this usage and has a LiteralInteger
										// specification; without one it stays 0.
										for (Constraint timedConstraint : timedConstraints) {
											if (timedConstraint.getConstrainedElements().contains(resourceUsage)) {
												if (timedConstraint.getSpecification() instanceof LiteralInteger) {

													LiteralInteger startTimeLiteralInteger = (LiteralInteger) timedConstraint.getSpecification();
													startTime = startTimeLiteralInteger.getValue();
													
												}

											}
										}
										cResourceUser.setStartTime(startTime);

										// Getting ResourceUsage execTime
										int endTime = startTime;
										// The end time is start plus execTime: start 3 with
										// execTime "4" gives end 7, while a missing or unparsable
										// execTime leaves the end equal to the start.
										int execTime = 0; // Default value
										EList<String> execTimes = Helper.getStereotypeValuesStrings(resourceUsage, "ResourceUsage", "execTime");
										// Only the first execTime string is used.
										if (execTimes.size() > 0) {
											try {
												execTime = Integer.parseInt(execTimes.get(0));
											} catch (Exception e) {
											}
										} 
										endTime += execTime;

										cResourceUser.setEndTime(endTime);

										resourceUsers.add(cResourceUser);

									}
								}
							}
						}

						// This is a Resource, thus the only possibility is that its a Generic_Resource
						Generic_Resource cResource = null;
						// Inheritance, immediate ceiling and ceiling protocols have their own
						// subclasses; any other value, including null, becomes Np_Resource.
						if (resourcesType == Resources_Type.Priority_Inheritance_Protocol) {
							
							// Pip
							cResource = new Pip_Resource();
							
						} else if (resourcesType == Resources_Type.Immediate_Priority_Ceiling_Protocol) {
							
							// Immediate Ceil
							cResource = new IPcp_Resource();
							
						} else if (resourcesType == Resources_Type.Priority_Ceiling_Protocol) {
							
							// Ceil
							cResource = new Pcp_Resource();
							
						} else {
							
							// Others
							cResource = new Np_Resource();
						
						}
						// The protocol stored is the Resources_Type itself, so it always agrees
						// with the subclass chosen above.
						cResource.setObjectType(Objects_Type.Resource_Object_Type);
						cResource.setName(name);
						cResource.setProtocol(resourcesType);
						cResource.setState(state);
						// These may be null when the resource has no allocation chain to an
						// address space and processor.
						cResource.setAddressSpaceName(addrCpuNames[0]);
						cResource.setCpuName(addrCpuNames[1]);
						cResource.setAddress(address);
						cResource.setSize(size);

						// Build task list elements for resource users
						for (CResourceUser cResourceUser : resourceUsers) {
							// Each resource user is turned into a task list element keyed by task
							// name, whose Affected_Task_Lists holds the begin and end times
							// computed above.
							Task_List_Element taskListElement = new Task_List_Element();
							taskListElement.setIndex(cResourceUser.getTaskName());

							Affected_Task_Lists affectedTaskList = new Affected_Task_Lists();
							affectedTaskList.setTaskBegin(cResourceUser.getStartTime());
							affectedTaskList.setTaskEnd(cResourceUser.getEndTime());

							taskListElement.setData(affectedTaskList);
							cResource.getTaskTab().add(taskListElement);
						}

						// Add to CRoot
						CRoot currentCRoot = getCurrentCRoot(analysisContext);
						if (currentCRoot != null) {
							// Resources must be present before fillCDependencies, which looks them
							// up by name for task-to-resource dependencies.
							currentCRoot.getcResources().add(cResource);
						}

					}

				}

			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCDependencies()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCDependencies() {

		// Searching in all Analysis Contexts (one Analysis Context
		// corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// The root is fetched once per context because every message in its scenarios is
			// resolved against that root's object lists.
			CRoot currentCRoot = getCurrentCRoot(analysisContext);

			// Get workloads contained in the Analysis Context
			EList<Element> workloadBehaviors = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "workload");

			// Workloads come from SaAnalysisContext.workload and scenarios from
			// GaWorkloadBehavior.behavior; only Interactions the rule accepts are read.
			for (Element workloadBehavior : workloadBehaviors) {

				// Get scenarios contained in the workload
				EList<Element> behaviors = Helper.getStereotypeValuesElements(workloadBehavior, "GaWorkloadBehavior", "behavior");

				for (Element behavior : behaviors) {

					// Each scenario is translated into a Dependency if
					// it verifies the rule
					if (rule.isScenario(behavior) && behavior instanceof Interaction) {

						// Scenarios are read only through their messages; each message produces at
						// most one Cheddar dependency.
						Interaction scenario = (Interaction) behavior;
						
						// Fill Dependencies from messages
						EList<Message> umlMessages = scenario.getMessages();

						// The kind of dependency is chosen from the two message ends: task to
						// task, involving a buffer, involving a message, or task to resource,
						// tested in that order.
						for (Message umlMessage : umlMessages) {

							// Both ends resolve through the first lifeline covered by the send or
							// receive event, usually to a classifier whose name matches a
							// translated Cheddar object.
							NamedElement client = getDependencyClient(umlMessage);
							NamedElement supplier = getDependencySupplier(umlMessage);

							// Messages whose ends cannot both be resolved are skipped.
							if (client != null && supplier != null) {

								// The union is attached before the kind is known; at most one
								// branch fills one of its members, and the dependency is kept only
								// if one was filled.
								Dependency cDependency = new Dependency();
								Dependency_Union cDependencyUnion = new Dependency_Union();
								cDependency.setUnion(cDependencyUnion);

								String fromName = client.getName();
								String toName = supplier.getName();

								// Task-to-task messages become either a synchronous data flow
								// dependency, when a timing property argument is present, or a
								// precedence dependency.
								if (rule.isTask(client) && rule.isTask(supplier)) {

									// findObjectFromName returns null when no task with that name
									// (ignoring case) was translated, in which case no dependency
									// member is set.
									Generic_Task clientTask = (Generic_Task) findObjectFromName(fromName, currentCRoot.getcTasks());
									Generic_Task supplierTask = (Generic_Task) findObjectFromName(toName, currentCRoot.getcTasks());

									// Get message arguments
									// Synchronous Data Flow | Precedent
									String timingPropertyValue = null;
									EList<ValueSpecification> umlArguments = umlMessage.getArguments();

									// Only LiteralString arguments named cheddarTimingProperty
									// (any case) count, and the last one wins; every argument must
									// have a non-null name for this test.
									for (ValueSpecification umlValueSpecification : umlArguments) {

										if (umlValueSpecification instanceof LiteralString && umlValueSpecification.getName().equalsIgnoreCase("cheddarTimingProperty")) {
											LiteralString umlLiteralString = (LiteralString) umlValueSpecification;
											timingPropertyValue = umlLiteralString.getValue();
										}

									}

									if (clientTask != null && supplierTask != null) {

										// The presence of a timing property string alone selects
										// the synchronous data flow kind.
										if (timingPropertyValue != null) {

											// Synchronous Data Flow
											Synchronous_Data_Flow_Dependency_type sdfDependency = new Synchronous_Data_Flow_Dependency_type();
											// If the timing property string cannot be converted,
											// the exception is raised before the union member is
											// set, so the dependency is left empty and dropped by
											// the final check.
											try {

												sdfDependency.setTimingProperty(Synchronous_Data_Flow_Timing_Property_Type.fromString(timingPropertyValue));
												sdfDependency.setSynchronousDataFlowSource(clientTask);
												sdfDependency.setSynchronousDataFlowSink(supplierTask);
												cDependencyUnion.setSynchronousDataFlowDependency(sdfDependency);
												cDependency.setPtype(Dependency_Type.Synchronous_Data_Flow_Dependency);

											} catch (Exception e) {
												// Do nothing
											}

										} else {

											// Precedent dependency
											Precedence_Dependency_type pDependency = new Precedence_Dependency_type();
											// Precedence runs from the sending task (source) to
											// the receiving task (sink).
											pDependency.setPrecedenceSink(supplierTask);
											pDependency.setPrecedenceSource(clientTask);
											cDependencyUnion.setPrecedenceDependency(pDependency);
											cDependency.setPtype(Dependency_Type.Precedence_Dependency);

										}

									}

								} else if (rule.isBuffer(client) || rule.isBuffer(supplier)) {

									// Buffer dependency
									Generic_Task cTask = null;
									// These stay null when neither end is a task, so a
									// buffer-to-buffer message produces nothing.
									Buffer cBuffer = null;
									Orientation_Dependency_Type bufferOrientation = null;

									// The supplier is tested first: a message from a buffer to a
									// task gives From_Object_To_Task, and from a task to a buffer
									// gives From_Task_To_Object.
									if (rule.isTask(supplier)) {

										cBuffer = (Buffer) findObjectFromName(fromName, currentCRoot.getcBuffers());
										cTask = (Generic_Task) findObjectFromName(toName, currentCRoot.getcTasks());
										bufferOrientation = Orientation_Dependency_Type.From_Object_To_Task;

									} else if (rule.isTask(client)) {

										cTask = (Generic_Task) findObjectFromName(fromName, currentCRoot.getcTasks());
										cBuffer = (Buffer) findObjectFromName(toName, currentCRoot.getcBuffers());
										bufferOrientation = Orientation_Dependency_Type.From_Task_To_Object;

									}

									// Both objects must have been found by name in the root;
									// otherwise the union stays empty.
									if (cTask != null && cBuffer != null) {

										Buffer_Dependency_type bDependency = new Buffer_Dependency_type();
										bDependency.setBufferDependencyObject(cBuffer);
										bDependency.setBufferDependentTask(cTask);
										bDependency.setBufferOrientation(bufferOrientation);
										cDependencyUnion.setBufferDependency(bDependency);
										cDependency.setPtype(Dependency_Type.Buffer_Dependency);

									}

								} else if (rule.isMessage(client) || rule.isMessage(supplier)) {

									// Message dependency
									Generic_Task cTask = null;
									// Same scheme as for buffers, with the objects looked up in
									// the root's messages.
									Generic_Message cMessage = null;
									Orientation_Dependency_Type messageOrientation = null;

									// As with buffers, a message received by a task means the
									// object feeds the task; a message sent by a task means the
									// task feeds the object.
									if (rule.isTask(supplier)) {

										cMessage = (Generic_Message) findObjectFromName(fromName, currentCRoot.getcMessages());
										cTask = (Generic_Task) findObjectFromName(toName, currentCRoot.getcTasks());
										messageOrientation = Orientation_Dependency_Type.From_Object_To_Task;

									} else if (rule.isTask(client)) {

										cTask = (Generic_Task) findObjectFromName(fromName, currentCRoot.getcTasks());
										cMessage = (Generic_Message) findObjectFromName(toName, currentCRoot.getcMessages());
										messageOrientation = Orientation_Dependency_Type.From_Task_To_Object;

									}

									// Both objects must have been found, or the message is skipped
									// by the final check.
									if (cTask != null && cMessage != null) {

										Communication_Dependency_type comDependency = new Communication_Dependency_type();
										comDependency.setCommunicationDependencyObject(cMessage);
										comDependency.setCommunicationDependentTask(cTask);
										comDependency.setCommunicationOrientation(messageOrientation);
										cDependencyUnion.setCommunicationDependency(comDependency);
										cDependency.setPtype(Dependency_Type.Communication_Dependency);

									}

								} else if (rule.isTask(client) && rule.isResource(supplier)) {

									// Resource dependency
									Generic_Resource cResource = (Generic_Resource) findObjectFromName(toName, currentCRoot.getcResources());
									// Resource dependencies carry no orientation; only a task
									// sending to a resource is recognised.
									Generic_Task cTask = (Generic_Task) findObjectFromName(fromName, currentCRoot.getcTasks());

									if (cTask != null && cResource != null) {

										Resource_Dependency_Type rDependency = new Resource_Dependency_Type();
										rDependency.setResourceDependencyResource(cResource);
										rDependency.setResourceDependencyTask(cTask);
										cDependencyUnion.setResourceDependency(rDependency);
										cDependency.setPtype(Dependency_Type.Resource_Dependency);

									}

								}

								// A dependency is stored only when one of the union members was
								// set, so unresolved names, conversion failures and unmatched
								// kinds add nothing.
								if (cDependencyUnion.getBufferDependency() != null || cDependencyUnion.getCommunicationDependency() != null || cDependencyUnion.getPrecedenceDependency() != null || cDependencyUnion.getResourceDependency() != null || cDependencyUnion.getSynchronousDataFlowDependency() != null) {

									if (currentCRoot != null) {
										currentCRoot.getcDependencies().add(cDependency);
									}

								}

							}

						}

					}

				}

			}

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.galtador.mde.m2c.translation.Translator#fillCBuffers()
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCBuffers() {

		// Searching in all Analysis Contexts (one Analysis Context corresponds
		// to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Get platforms contained in the Analysis Context
			EList<Element> platforms = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "platform");

			// Same platform and resource walk; here the rule picks buffers.
			for (Element platform : platforms) {

				// Get resources in the platform
				EList<Element> resources = Helper.getStereotypeValuesElements(platform, "GaResourcesPlatform", "resources");

				// Each matching resource becomes one Buffer, with its queueing system from owned
				// properties, its size from StorageResource.elementSize, and its roles from
				// resource usages.
				for (Element resource : resources) {

					// Each resource is translated into a Buffer if it verifies
					// the rule
					if (rule.isBuffer(resource) && resource instanceof NamedElement) {

						NamedElement buffer = (NamedElement) resource;

						// Buffers must be in the CRoot before fillCDependencies, which looks them
						// up by name.
						Buffer cBuffer = new Buffer();
						cBuffer.setObjectType(Objects_Type.Buffer_Object_Type);
						cBuffer.setName(buffer.getName());

						// Getting connected address space and cpu
						String[] names = new String[2];
						// Index 0 gives the address space name and index 1 the processor name;
						// either stays null without an allocation chain.
						setAddressSpaceAndCpuName(buffer, names);
						cBuffer.setAddressSpaceName(names[0]);
						cBuffer.setCpuName(names[1]);

						// Getting queueing systems type from attributes
						for (Element umlElement : buffer.getOwnedElements()) {

							// Every owned property with a LiteralString default is tried as a
							// queueing system type; strings fromString rejects are ignored, and
							// the last accepted one wins.
							if (umlElement instanceof Property) {

								Property qsProperty = (Property) umlElement;

								if (qsProperty.getDefaultValue() instanceof LiteralString) {

									String qsString = ((LiteralString) qsProperty.getDefaultValue()).getValue();
									try {

										cBuffer.setQueueingSystemType(Queueing_Systems_Type.fromString(qsString));

									} catch (Exception e) {
									}

								}

							}

						}

						// Getting size
						String sizeString = Helper.getStereotypeValueString(buffer, "StorageResource", "elementSize");
						// A missing or non-integer elementSize leaves the buffer size unset.
						try {

							cBuffer.setSize(Integer.parseInt(sizeString));

						} catch (Exception e) {
						}

						// Getting producers and consumers
						EList<Usage> resourceUsages = getResourceUsages();
						EList<Constraint> timedConstraints = getTimedConstraints();
						// One role is added for every usage whose supplier property is typed by
						// this buffer.
						for (Usage resourceUsage : resourceUsages) {
							for (NamedElement supplier : resourceUsage.getSuppliers()) {
								if (supplier instanceof Property) {
									Property supplierProperty = (Property) supplier;
									if (supplierProperty.getType() == buffer) {
										Buffer_Role cBufferRole = new Buffer_Role();

										// Getting start time from timed
										// constraints
										int startTime = 0; // Default value
										// Same start time rule as for resources: the last timed
										// constraint on this usage with a LiteralInteger
										// specification, else 0.
										for (Constraint timedConstraint : timedConstraints) {
											if (timedConstraint.getConstrainedElements().contains(resourceUsage)) {
												if (timedConstraint.getSpecification() instanceof LiteralInteger) {

													LiteralInteger startTimeLiteralInteger = (LiteralInteger) timedConstraint.getSpecification();
													startTime = startTimeLiteralInteger.getValue();

												}
											}
										}

										cBufferRole.setTime(startTime);
										
										// Getting ResourceUsage msgSize, size + for producer, size - for consumer
										int msgSize = 0; // Default value
										// The sign of the first msgSize decides the role: "8"
										// gives Producer with size 8, "-8" gives Consumer with
										// size -8 (the sign is kept), and 0, a missing value or an
										// unparsable one gives No_Role.
										EList<String> msgSizes = Helper.getStereotypeValuesStrings(resourceUsage, "ResourceUsage", "msgSize");
										if (msgSizes.size() > 0) {
											try {
												msgSize = Integer.parseInt(msgSizes.get(0));
											} catch (Exception e) {
											}
										}

										cBufferRole.setSize(msgSize);

										if (msgSize > 0) {

											cBufferRole.setTheRole(Role_Type.Producer);

										} else if (msgSize < 0) {

											cBufferRole.setTheRole(Role_Type.Consumer);

										} else {

											cBufferRole.setTheRole(Role_Type.No_Role);

										}
										
										// Roles are added in the order the usages are found in the
										// model.
										cBuffer.rolesAdd(cBufferRole);

									}
								}

							}

						}

						// Add to CRoot
						CRoot currentCRoot = getCurrentCRoot(analysisContext);
						if (currentCRoot != null) {

							currentCRoot.getcBuffers().add(cBuffer);

						}

					}

				}

			}

		}

	}

	/**
	 * Builds one Cheddar message per platform resource the rule accepts as a message; each timing
	 * value is read from the SaCommStep stereotype, or from GaCommStep when SaCommStep gives
	 * nothing, and any value that is missing or not an integer becomes 0.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void fillCMessages() {

		// Searching in all Analysis Contexts (one Analysis Context
		// corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Get platforms contained in the Analysis Context
			EList<Element> platforms = Helper.getStereotypeValuesElements(analysisContext, "SaAnalysisContext", "platform");

			for (Element platform : platforms) {

				// Get resources in the platform
				EList<Element> resources = Helper.getStereotypeValuesElements(platform, "GaResourcesPlatform", "resources");

				for (Element resource : resources) {

					// Each resource is translated into a Message if it
					// verifies the rule
					if (rule.isMessage(resource) && resource instanceof NamedElement) {

						NamedElement message = (NamedElement) resource;
						String name = message.getName();

						// Get properties
						int deadline = 0;
						// The GaCommStep fallback is used only when the SaCommStep deadline is
						// null.
						String deadlineString = Helper.getStereotypeValueString(message, "SaCommStep", "deadline");
						if (deadlineString == null) {
							deadlineString = Helper.getStereotypeValueString(message, "GaCommStep", "deadline");
						}

						// Integer.parseInt throws on a null or non-numeric string, so the deadline
						// then stays 0.
						try {
							deadline = Integer.parseInt(deadlineString);
						} catch (Exception e) {
						}

						int size = 0;
						EList<String> msgSizes = Helper.getStereotypeValuesStrings(message, "SaCommStep", "msgSize");
						// For list values the fallback is used when the SaCommStep list is empty;
						// only the first entry of whichever list is used.
						if (msgSizes.size() <= 0) {
							msgSizes = Helper.getStereotypeValuesStrings(message, "GaCommStep", "msgSize");
						}
						if (msgSizes != null && msgSizes.size() > 0) {
							try {
								size = Integer.parseInt(msgSizes.get(0));
							} catch (Exception e) {
							}
						}

						// Response time comes from respT, with the same fallback and the same
						// default of 0.
						int responseTime = 0;
						EList<String> responseTimes = Helper.getStereotypeValuesStrings(message, "SaCommStep", "respT");
						if (responseTimes.size() <= 0) {
							responseTimes = Helper.getStereotypeValuesStrings(message, "GaCommStep", "respT");
						}
						if (responseTimes != null && responseTimes.size() > 0) {
							try {
								responseTime = Integer.parseInt(responseTimes.get(0));
							} catch (Exception e) {
							}
						}

						// Communication time comes from execTime, with the same fallback.
						int communicationTime = 0;
						EList<String> execTimes = Helper.getStereotypeValuesStrings(message, "SaCommStep", "execTime");
						if (execTimes.size() <= 0) {
							execTimes = Helper.getStereotypeValuesStrings(message, "GaCommStep", "execTime");
						}
						if (execTimes != null && execTimes.size() > 0) {
							try {
								communicationTime = Integer.parseInt(execTimes.get(0));
							} catch (Exception e) {
							}
						}

						// The period comes from interOccT; only periodic messages store it,
						// together with the jitter.
						int period = 0;
						EList<String> periods = Helper.getStereotypeValuesStrings(message, "SaCommStep", "interOccT");
						if (periods.size() <= 0) {
							periods = Helper.getStereotypeValuesStrings(message, "GaCommStep", "interOccT");
						}
						if (periods != null && periods.size() > 0) {
							try {
								period = Integer.parseInt(periods.get(0));
							} catch (Exception e) {
							}
						}

						// Extract attribute properties
						Messages_Type messageType = null;
						int jitter = 0;
						EList<Parameter> parameters = new BasicEList<Parameter>();
						// Owned properties are matched by name, ignoring case: cheddarJitter for
						// an integer jitter, cheddarMessageType for the message type and
						// cheddarParameter for a user parameter.
						for (Element umlElement : message.getOwnedElements()) {

							if (umlElement instanceof Property) {

								Property umlProperty = (Property) umlElement;
								if (umlProperty.getName().equalsIgnoreCase("cheddarJitter")) {
									if (umlProperty.getDefaultValue() instanceof LiteralInteger) {

										jitter = ((LiteralInteger) umlProperty.getDefaultValue()).getValue();

									}
								} else if (umlProperty.getName().equalsIgnoreCase("cheddarMessageType")) {
									if (umlProperty.getDefaultValue() instanceof LiteralString) {

										String messageTypeString = ((LiteralString) umlProperty.getDefaultValue()).getValue();
										// A name that is no Messages_Type constant leaves the type
										// unset.
										try {
											messageType = Messages_Type.valueOf(messageTypeString);
										} catch (Exception e) {
										}

									}
								} else if (umlProperty.getName().equalsIgnoreCase("cheddarParameter")) {
									if (umlProperty.getDefaultValue() instanceof Expression) {
										// Only Expression defaults are handed on, since
										// fillParameters casts the default value to Expression.
										fillParameters(umlProperty, parameters);
									}
								}

							}

						}

						// Getting the right message
						Generic_Message cMessage;
						// A periodic type gives a Periodic_Message with period and jitter, an
						// aperiodic type an Aperiodic_Message, and anything else, including no
						// type, a Generic_Message.
						if (messageType == Messages_Type.Periodic_Type) {

							cMessage = new Periodic_Message();
							Periodic_Message refMessage = (Periodic_Message) cMessage;
							refMessage.setPeriod(period);
							refMessage.setJitter(jitter);

						} else if (messageType == Messages_Type.Aperiodic_Type) {

							cMessage = new Aperiodic_Message();

						} else {

							// Abstract message
							cMessage = new Generic_Message();

						}

						// Filling the message
						cMessage.setObjectType(Objects_Type.Message_Object_Type);
						cMessage.setName(name);
						cMessage.setMessageType(messageType);
						cMessage.setObjectType(Objects_Type.Message_Object_Type);
						// These four values are each 0 when their stereotype value was missing or
						// unparsable.
						cMessage.setDeadline(deadline);
						cMessage.setSize(size);
						cMessage.setResponseTime(responseTime);
						cMessage.setCommunicationTime(communicationTime);

						// Add parameters
						for (Parameter param : parameters) {

							// Parameters keep the order of the owned properties.
							cMessage.getParam().add(param);

						}

						// Add to CRoot
						CRoot currentCRoot = getCurrentCRoot(analysisContext);
						if (currentCRoot != null) {
							// Messages must be in the CRoot before fillCDependencies resolves
							// communication dependencies by name.
							currentCRoot.getcMessages().add(cMessage);
						}

					}

				}

			}

		}

	}

	/**
	 * Creates nothing; no network objects are produced by this translator.
	 */
	@Override
	protected void fillCNetworks() {
	}

	/**
	 * Creates at most one Event_Analyzer per context, named after the first context string from
	 * SaAnalysisContext or, when that list is empty, from GaAnalysisContext.
	 */
	@Override
	protected void fillCEventAnalyzer() {

		// Searching in all Analysis Contexts (one Analysis Context
		// corresponds to one CRoots)
		for (Element analysisContext : analysisContexts) {

			// Getting file name (context)
			EList<String> fileNames = Helper.getStereotypeValuesStrings(analysisContext, "SaAnalysisContext", "context");
			// The GaAnalysisContext value is used only when the SaAnalysisContext list is empty.
			if (fileNames.size() <= 0) {
				fileNames = Helper.getStereotypeValuesStrings(analysisContext, "GaAnalysisContext", "context");
			}

			// Contexts without any context string get no event analyzer.
			if (fileNames != null && fileNames.size() > 0) {

				Event_Analyzer cEventAnalyzer = new Event_Analyzer();
				cEventAnalyzer.setObjectType(Objects_Type.Event_Analyzer_Type);
				cEventAnalyzer.setName(fileNames.get(0));

				// Add to CRoot
				CRoot currentCRoot = getCurrentCRoot(analysisContext);
				if (currentCRoot != null) {

					currentCRoot.getcEventAnalyzers().add(cEventAnalyzer);

				}

			}

		}

	}

	/**
	 * Updates the processor using information from the cores.
	 * 
	 * @param cProcessor The cheddar processor to fill.
	 * @param umlCores The UML elements representing cores.
	 * @param cRoot The cheddar root containing the the processor.
	 */
	protected void setProcessorCores(Generic_Processor cProcessor, EList<Property> umlCores, CRoot cRoot) {

		// At most one of these references is set; for a Generic_Processor both stay null and cores
		// are still created in the root but not attached.
		Mono_Core_Processor monoProcessor = null;
		Multi_Cores_Processor multiProcessor = null;
		if (cProcessor instanceof Mono_Core_Processor) {
			monoProcessor = (Mono_Core_Processor) cProcessor;
		} else if (cProcessor instanceof Multi_Cores_Processor) {
			multiProcessor = (Multi_Cores_Processor) cProcessor;
		}

		// With an empty list the method does nothing.
		if (umlCores.size() > 0) {

			for (Property umlCore : umlCores) {

				// Cores are identified by their type name, compared ignoring case with the core
				// units already in the root, so processors whose cores share a classifier reuse
				// one Core_Unit.
				String coreRef = umlCore.getType().getName();
				EList<Core_Unit> cCores = cRoot.getcCoreUnits();
				Core_Unit cCore = null;
				boolean coreExists = false;
				for (Core_Unit core_Unit : cCores) {
					if (core_Unit.getName().equalsIgnoreCase(coreRef)) {
						cCore = core_Unit;
						coreExists = true;
						break;
					}
				}

				// If the core does not already exist we add it to the
				// cheddar model
				if (!coreExists) {

					// A core unit is built only on first sight of its type name, so its speed,
					// cache system and scheduler come from the first processor that uses that
					// type.
					cCore = new Core_Unit();
					cCore.setObjectType(Objects_Type.Core_Object_Type);
					cCore.setName(umlCore.getType().getName());

					String speedFactor = Helper.getStereotypeValueString(umlCore.getType(), "HwComputingResource", "speedFactor");
					// Speed defaults to 1.0 when speedFactor is missing or unparsable; "2.5" gives
					// 2.5.
					double speed = 1.0;
					try {

						speed = Double.parseDouble(speedFactor);

					} catch (Exception e) {
						// Do nothing
					}

					cCore.setSpeed(speed);

					// Finding cache system
					String l1CacheSystemName = createCacheSystem(umlCore.getType(), cRoot, ((NamedElement) umlCore.getOwner()).getName() + "_" + umlCore.getType().getName() + "_Cache_System");
					// The cache system name joins the owning processor's name and the core type
					// name: processor P with core type C gives P_C_Cache_System, or an empty name
					// when the core type owns no cache.
					cCore.setL1CacheSystemName(l1CacheSystemName);

					// Get the scheduler
					Generic_Scheduler cScheduler = getCScheduler(umlCore.getType());
					// When the core type has no scheduler the rule accepts, getCScheduler returns
					// an unfilled scheduler and the core gets its parameters as they are.
					cCore.setScheduling(cScheduler.getParameters());

					cCores.add(cCore);

				}

				// Only the first core is used for a monocore processor, and the method returns
				// right after assigning it.
				if (monoProcessor != null) {

					monoProcessor.setCore(cCore);

					// Can be only one core, thus return now
					return;

				} else if (multiProcessor != null) {

					// For a multicore processor every core is appended in order, and a reused
					// Core_Unit may appear in several processors.
					multiProcessor.getCores().add(cCore);

				}

			}

		}

	}

	/**
	 * Creates a cheddar cache system using information from the UML model.
	 * 
	 * @param umlElement An UML element containing caches.
	 * @param cRoot The cheddar model to fill.
	 * @param cacheSystemName The cheddar cache system name.
	 * @return The name of the created cache system, empty otherwise.
	 */
	protected String createCacheSystem(NamedElement umlElement, CRoot cRoot, String cacheSystemName) {

		// Extract cache system
		EList<Element> umlOwnedElements = umlElement.getOwnedElements();
		// Set when at least one cache is found; only then is the cache system added to the root
		// and its name returned.
		boolean cacheExists = false;
		// Built eagerly and simply discarded when no cache-typed property is found.
		Cache_System cCacheSystem = new Cache_System();
		cCacheSystem.setName(cacheSystemName);
		cCacheSystem.setObjectType(Objects_Type.Cache_Object_Type);
		for (Element umlOwnedElement : umlOwnedElements) {

			if (umlOwnedElement instanceof Property) {

				Property umlProperty = (Property) umlOwnedElement;
				// Each owned property whose type the rule accepts as a cache becomes one cache in
				// this system, named after that cache classifier.
				if (rule.isCache(umlProperty.getType())) {

					cacheExists = true;

					// Get its properties
					NamedElement cacheClassifier = umlProperty.getType();

					// -- Replacement
					EnumerationLiteral umlEnumerationLiteral = (EnumerationLiteral) Helper.getStereotypeValueElement(cacheClassifier, "HwCache", "repl_Policy");
					// The rule maps the HwCache repl_Policy literal onto a Cheddar replacement
					// type.
					Cache_Replacement_Type cacheReplacementType = rule.getCacheReplacementType(umlEnumerationLiteral);

					// -- Structure
					String cacheStructure = Helper.getStereotypeValueString(cacheClassifier, "HwCache", "structure");
					String[] cacheStructureValues;

					if (cacheStructure != null) {

						// The structure string holds three semicolon-separated numbers: index 0 is
						// the block size, 1 the number of blocks and 2 the associativity, so
						// "64;128;4" means 64-unit blocks, 128 blocks, 4-way associativity.
						cacheStructureValues = cacheStructure.split(";");

					} else {

						// Default values
						cacheStructureValues = new String[3];
						// Three placeholder entries keep indices 0 to 2 in range for the parse
						// below.
						cacheStructureValues[0] = "";
						cacheStructureValues[1] = "";
						cacheStructureValues[2] = "";

					}

					// -- Writing
					umlEnumerationLiteral = (EnumerationLiteral) Helper.getStereotypeValueElement(cacheClassifier, "HwCache", "writePolicy");
					// The write policy is applied only to data and unified caches below.
					Write_Policy_Type writePolicyType = rule.getCacheWritePolicyType(umlEnumerationLiteral);

					// -- Type
					Generic_Cache cCache;
					umlEnumerationLiteral = (EnumerationLiteral) Helper.getStereotypeValueElement(cacheClassifier, "HwCache", "type");
					// The type literal's name is compared ignoring case with data, unified and
					// instruction; the literal must be present, since its name is read without a
					// null check, and any other name gives a Generic_Cache.
					if (umlEnumerationLiteral.getName().equalsIgnoreCase("data")) {

						cCache = new Data_Cache();
						Data_Cache refCache = (Data_Cache) cCache;
						refCache.setWritePolicy(writePolicyType);

					} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("unified")) {

						cCache = new Data_Instruction_Cache();
						Data_Instruction_Cache refCache = (Data_Instruction_Cache) cCache;
						refCache.setWritePolicy(writePolicyType);

					} else if (umlEnumerationLiteral.getName().equalsIgnoreCase("instruction")) {

						cCache = new Instruction_Cache();

					} else {

						cCache = new Generic_Cache();

					}

					// -- Set cache values
					try {

						// The fields are set in the order associativity, block size, number of
						// blocks, and the first failure stops the rest: "64;x;4" sets
						// associativity 4 and block size 64 but no block count, while "64;128"
						// sets nothing because index 2 is read first.
						cCache.setAssociativity(Integer.parseInt(cacheStructureValues[2]));
						cCache.setBlockSize(Integer.parseInt(cacheStructureValues[0]));
						cCache.setNumberOfBlock(Integer.parseInt(cacheStructureValues[1]));

					} catch (Exception e) {
						// Do nothing
					}

					cCache.setCacheReplacement(cacheReplacementType);
					cCache.setName(cacheClassifier.getName());
					cCache.setObjectType(Objects_Type.Cache_Object_Type);
					
					cCacheSystem.getCaches().add(cCache);

				}

			}

		}

		// The name is returned only when the cache system was added to the root, so callers can
		// store it as a reference to an existing object.
		if (cacheExists) {

			cRoot.getcCacheSystems().add(cCacheSystem);
			return cacheSystemName;

		} else {

			return "";

		}

	}

	/**
	 * Gets an integer task property from the stereotype value list matching the property.
	 * 
	 * @param task The UML task.
	 * @param property The name of the searched property.
	 * @return The property value, 0 if not found.
	 */
	protected int getTaskProperty(Element task, String property) {

		EList<Element> umlElements = null;
		// The property name selects the list to search: period, startTime, jitter and blockingTime
		// are read from periodElements, deadline and criticality from deadlineElements, priority
		// from priorityElements, stackMemorySize from stackSizeElements, and seed, textMemorySize
		// and contextSwitchOverhead from stateElements; any other name finds nothing.
		if (property.equalsIgnoreCase("period") || property.equalsIgnoreCase("startTime") || property.equalsIgnoreCase("jitter") || property.equalsIgnoreCase("blockingTime")) {

			umlElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "periodElements");

		} else if (property.equalsIgnoreCase("deadline") || property.equalsIgnoreCase("criticality")) {

			umlElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "deadlineElements");

		} else if (property.equalsIgnoreCase("priority")) {

			umlElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "priorityElements");

		} else if (property.equalsIgnoreCase("stackMemorySize")) {

			umlElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "stackSizeElements");

		} else if (property.equalsIgnoreCase("seed") || property.equalsIgnoreCase("textMemorySize") || property.equalsIgnoreCase("contextSwitchOverhead")) {

			umlElements = Helper.getStereotypeValuesElements(task, "SwSchedulableResource", "stateElements");

		}

		if (umlElements != null) {

			for (Element umlElement : umlElements) {

				// The first element the rule matches for this property wins; it must be a Property
				// with a LiteralInteger default value, since the casts are unguarded.
				if (rule.isTaskProperty(umlElement, property)) {
					
					Property umlProperty = (Property) umlElement;
					LiteralInteger umlDefaultValue = (LiteralInteger) umlProperty.getDefaultValue();
					return umlDefaultValue.getValue();

				}

			}

		}

		// A missing property gives 0, which the caller cannot tell apart from an explicit 0.
		return 0;

	}

	/**
	 * Gets a scheduler using the default scheduler of the processor.
	 * 
	 * @param processor The processor containing the scheduler.
	 * @return The scheduler filled with properties obtained from the model.
	 */
	protected Generic_Scheduler getCScheduler(Element processor) {

		// Always returned, even when no scheduler is found, in which case it stays unfilled.
		Generic_Scheduler cScheduler = new Generic_Scheduler();
		// HwProcessor.mainScheduler is tried first and HwComputingResource.mainScheduler only when
		// it gives null.
		Element mainScheduler = Helper.getStereotypeValueElement(processor, "HwProcessor", "mainScheduler");
		if (mainScheduler == null) {
			mainScheduler = Helper.getStereotypeValueElement(processor, "HwComputingResource", "mainScheduler");
		}
		// When the rule rejects the element, including when none was found, the scheduler is
		// returned unfilled.
		if (rule.isScheduler(mainScheduler)) {

			NamedElement scheduler = (NamedElement) mainScheduler;
			fillCScheduler(scheduler, cScheduler);

		}

		return cScheduler;

	}

	/**
	 * Fills a cheddar scheduler with properties from a scheduler.
	 * 
	 * @param scheduler A scheduler from which to ge the properties.
	 * @param cScheduler The cheddar scheduler to fill.
	 */
	protected void fillCScheduler(NamedElement scheduler, Generic_Scheduler cScheduler) {

		// Filling default parameters
		Scheduling_Parameters schedulingParameters = new Scheduling_Parameters();
		// Fresh parameters replace whatever the scheduler held, so repeated calls do not
		// accumulate values from earlier schedulers.
		schedulingParameters.setSchedulerType(Schedulers_Type.No_Scheduling_Protocol);
		cScheduler.setParameters(schedulingParameters);

		// Filling properties
		cScheduler.setName(scheduler.getName());
		EnumerationLiteral schedPolicy = (EnumerationLiteral) Helper.getStereotypeValueElement(scheduler, "Scheduler", "schedPolicy");
		String otherSchedPolicy = Helper.getStereotypeValueString(scheduler, "Scheduler", "otherSchedPolicy");
		// The rule combines the schedPolicy literal and the otherSchedPolicy string into one
		// Cheddar scheduler type.
		Schedulers_Type schedulerType = rule.getSchedulersType(schedPolicy, otherSchedPolicy);
		cScheduler.getParameters().setSchedulerType(schedulerType);

		// For a pipeline user defined protocol, otherSchedPolicy contains
		// the name of the file containing the scheduling strategy
		if (schedulerType == Schedulers_Type.pipeline_User_Defined_Protocol) {

			// The same otherSchedPolicy string is stored both as the source file name and as the
			// source.
			cScheduler.getParameters().setUserDefinedSchedulerSourceFileName(otherSchedPolicy);
			cScheduler.getParameters().setUserDefinedSchedulerSource(otherSchedPolicy);

		}

		// Preemptive type
		boolean preemptive = Helper.getStereotypeValueBoolean(scheduler, "Scheduler", "isPreemptible");
		// A scheduler that is not preemptible, as reported by Helper, is marked Not_Preemptive, so
		// the preemptive type is always set.
		if (preemptive) {
			cScheduler.getParameters().setPreemptiveType(Preemptives_Type.Preemptive);
		} else {
			cScheduler.getParameters().setPreemptiveType(Preemptives_Type.Not_Preemptive);
		}

		// Get state automaton from scheduler (if there is one)
		if (scheduler instanceof BehavioredClassifier) {

			BehavioredClassifier behavioredScheduler = (BehavioredClassifier) scheduler;

			// The automaton name is set only when the scheduler classifier has a classifier
			// behavior.
			if (behavioredScheduler.getClassifierBehavior() != null) {
				cScheduler.getParameters().setAutomatonName(behavioredScheduler.getClassifierBehavior().getName());
			}

		}

		// Get scheduling properties
		for (Element attribute : scheduler.getOwnedElements()) {

			if (rule.isQuantum(attribute)) {

				// A quantum is kept only for highest-priority-first, round-robin and pipeline
				// user-defined schedulers; for other types the attribute is ignored.
				if (schedulerType == Schedulers_Type.Posix_1003_Highest_Priority_First_Protocol || schedulerType == Schedulers_Type.Round_Robin_Protocol || schedulerType == Schedulers_Type.pipeline_User_Defined_Protocol) {
					Property property = (Property) attribute;
					LiteralInteger defaultValue = (LiteralInteger) property.getDefaultValue();
					cScheduler.getParameters().setQuantum(defaultValue.getValue());
				}

			} else if (rule.isSchedulerCapacity(attribute)) {

				// Capacity, priority, period and start time are each read from a LiteralInteger
				// default value; the rule must only accept properties of that shape, and a later
				// attribute of the same kind overwrites an earlier one.
				Property property = (Property) attribute;
				LiteralInteger defaultValue = (LiteralInteger) property.getDefaultValue();
				cScheduler.getParameters().setCapacity(defaultValue.getValue());

			} else if (rule.isSchedulerPriority(attribute)) {

				Property property = (Property) attribute;
				LiteralInteger defaultValue = (LiteralInteger) property.getDefaultValue();
				cScheduler.getParameters().setPriority(defaultValue.getValue());

			} else if (rule.isSchedulerPeriod(attribute)) {

				Property property = (Property) attribute;
				LiteralInteger defaultValue = (LiteralInteger) property.getDefaultValue();
				cScheduler.getParameters().setPeriod(defaultValue.getValue());

			} else if (rule.isSchedulerStartTime(attribute)) {

				Property property = (Property) attribute;
				LiteralInteger defaultValue = (LiteralInteger) property.getDefaultValue();
				cScheduler.getParameters().setStartTime(defaultValue.getValue());

			}

		}

	}

	/**
	 * Finds a CRoot in the eModel with the same name as the Analysis Context.
	 * 
	 * @param analysisContext An UML analysis context.
	 * @return The cheddar root
	 */
	protected CRoot getCurrentCRoot(Element analysisContext) {

		// Scans every root and keeps the last exact, case-sensitive name match, returning null
		// when none matches; the cast relies on fillCRoots having kept only NamedElements.
		CRoot currentCRoot = null;
		for (CRoot cRoot : eModel.getCRoots()) {
			if (cRoot.getName().equals(((NamedElement) analysisContext).getName())) {
				currentCRoot = cRoot;
			}
		}
		return currentCRoot;

	}

	/**
	 * Gets the abstraction features in the UML model that verify the rules of the Translator for allocation.
	 * 
	 * @return Abstraction elements representing allocations.
	 */
	protected EList<Abstraction> getAllocations() {

		// Rebuilt by a full model scan on every call, and callers call it once per translated
		// element, so the work grows with model size times element count.
		EList<Abstraction> allocations = new BasicEList<Abstraction>();
		for (Element element : umlModel.allOwnedElements()) {
			if (element instanceof Abstraction) {
				Abstraction umlAbstraction = (Abstraction) element;
				if (rule.isAllocation(umlAbstraction)) {
					allocations.add(umlAbstraction);
				}
			}
		}

		return allocations;

	}

	/**
	 * Gets the usage features in the UML model that verify the rules of the Translator for resourceUsage.
	 * 
	 * @return Usage elements representing resource usages.
	 */
	protected EList<Usage> getResourceUsages() {

		// Rebuilt by a full model scan on every call; used by both the resource and buffer passes.
		EList<Usage> resourceUsages = new BasicEList<Usage>();
		for (Element element : umlModel.allOwnedElements()) {
			if (element instanceof Usage) {
				Usage umlDependency = (Usage) element;
				if (rule.isResourceUsage(umlDependency)) {
					resourceUsages.add(umlDependency);
				}
			}
		}

		return resourceUsages;

	}

	/**
	 * Gets the constraint features in the UML model that verify the rules of the Translator for timedConstraint.
	 * 
	 * @return Constraint elements representing timed constraints.
	 */
	protected EList<Constraint> getTimedConstraints() {

		// Rebuilt by a full model scan on every call; only constraints the rule marks as timed are
		// kept.
		EList<Constraint> timedConstraints = new BasicEList<Constraint>();
		for (Element element : umlModel.allOwnedElements()) {
			if (element instanceof Constraint) {
				Constraint umlConstraint = (Constraint) element;
				if (rule.isTimedConstraint(umlConstraint)) {
					timedConstraints.add(umlConstraint);
				}
			}
		}

		return timedConstraints;

	}

	/**
	 * Finds by what Cpu and Address Space a Cheddar Object is allocated.
	 * 
	 * @param umlElement An MARTE element with allocation dependency.
	 * @param names The array to fill with the found information.
	 */
	protected void setAddressSpaceAndCpuName(Element umlElement, String[] names) {

		// Follows two allocation hops: from the element to an address space, and from that address
		// space to a processor. Task T allocated to AS1, with AS1 allocated to CPU0, gives names =
		// {"AS1", "CPU0"}; later matches overwrite earlier ones, and entries with no match are
		// left untouched.
		for (Abstraction allocation : getAllocations()) {

			EList<NamedElement> clients = allocation.getClients();
			for (NamedElement client : clients) {

				if (client instanceof Property) {

					Property clientProperty = (Property) client;
					// Matching is by object identity between the client property's type and the
					// given element.
					if (clientProperty.getType() == umlElement) {

						// Found an allocation containing umlElement in the
						// client property
						EList<NamedElement> suppliers = allocation.getSuppliers();

						for (NamedElement supplier : suppliers) {

							if (supplier instanceof Property) {

								Property supplierProperty = (Property) supplier;

								// Filling Address Space
								if (rule.isAddressSpace(supplierProperty.getType())) {

									// Only a supplier the rule accepts as an address space yields
									// a processor; an element allocated straight to a processor
									// gets no CPU name here.
									names[0] = supplierProperty.getType().getName();

									// Searching for the Cpu in the Address
									// Space
									for (Abstraction allocationBis : getAllocations()) {

										EList<NamedElement> clientsBis = allocationBis.getClients();
										for (NamedElement clientBis : clientsBis) {

											if (clientBis instanceof Property) {

												Property clientPropertyBis = (Property) clientBis;
												if (clientPropertyBis.getType() == supplierProperty.getType()) {

													// Found an allocation
													// containing the Address
													// Space in the client
													// property
													EList<NamedElement> suppliersBis = allocationBis.getSuppliers();

													for (NamedElement supplierBis : suppliersBis) {

														if (supplierBis instanceof Property) {

															Property supplierPropertyBis = (Property) supplierBis;

															// Filling Cpu
															if (rule.isProcessor(supplierPropertyBis.getType())) {

																names[1] = supplierPropertyBis.getType().getName();

															}

														}

													}

												}

											}

										}

									}

								}

							}

						}

					}

				}

			}

		}

	}
	
	/**
	 * Finds the client element of a message in an interaction.
	 * 
	 * @param umlMessage the message to process
	 * @return the client element or null if not found
	 */
	protected NamedElement getDependencyClient(Message umlMessage) {

		// Get client
		if (umlMessage == null) {
			return null;
		} else {
			// The client is taken from the first lifeline covered by the send event; when that
			// lifeline represents a Property, its type is returned so that rule checks and name
			// lookups work on the classifier.
			MessageEnd sendEnd = umlMessage.getSendEvent();
			if (sendEnd instanceof MessageOccurrenceSpecification) {

				MessageOccurrenceSpecification sendSpec = (MessageOccurrenceSpecification) sendEnd;
				// A send event that covers no lifeline, or is not a
				// MessageOccurrenceSpecification, gives null.
				if (sendSpec.getCovereds().size() > 0) {

					Lifeline clientLifeline = sendSpec.getCovereds().get(0);
					if (clientLifeline.getRepresents() instanceof Property) {
						return ((Property) clientLifeline.getRepresents()).getType();
					} else {
						return clientLifeline.getRepresents();
					}

				}

			}
		}

		return null;

	}

	/**
	 * Finds the supplier element of a message in an interaction.
	 * 
	 * @param umlMessage the message to process
	 * @return the supplier element or null if not found
	 */
	protected NamedElement getDependencySupplier(Message umlMessage) {

		// Get supplier
		if (umlMessage == null) {
			return null;
		} else {
			// Mirrors getDependencyClient using the receive event: the first covered lifeline,
			// resolved to its property's type when it represents a Property.
			MessageEnd receiveEnd = umlMessage.getReceiveEvent();
			if (receiveEnd instanceof MessageOccurrenceSpecification) {

				MessageOccurrenceSpecification receiveSpec = (MessageOccurrenceSpecification) receiveEnd;
				if (receiveSpec.getCovereds().size() > 0) {

					Lifeline supplierLifeline = receiveSpec.getCovereds().get(0);
					if (supplierLifeline.getRepresents() instanceof Property) {
						return ((Property) supplierLifeline.getRepresents()).getType();
					} else {
						return supplierLifeline.getRepresents();
					}
				}

			}
		}

		return null;

	}

	/**
	 * Gets an object with the searched name from a list of objects.
	 * 
	 * @param name Name of the searched object.
	 * @param genericObjects Generic objects in which to search.
	 * @return The object with the searched name.
	 */
	protected Generic_Object findObjectFromName(String name, EList genericObjects) {

		// The list is raw, so entries that are not Generic_Objects are skipped; the first entry
		// whose name equals the searched name ignoring case is returned, otherwise null.
		for (Object genericObject : genericObjects) {
			if (genericObject instanceof Generic_Object) {
				Generic_Object cheddarObject = (Generic_Object) genericObject;
				if (cheddarObject.getName().equalsIgnoreCase(name)) {
					return cheddarObject;
				}
			}
		}

		return null;

	}

	/**
	 * Gets parameters from a list of UML elements.
	 * 
	 * @param umlElements Elements from which to search arguments.
	 * @return Parameters according to user-defined values.
	 */
	protected EList<Parameter> getUserDefinedParameters(EList<Element> umlElements) {

		// Never returns null: a null input list gives an empty list.
		EList<Parameter> parameters = new BasicEList<Parameter>();

		if (umlElements != null) {

			for (Element umlElement : umlElements) {

				// Only elements the rule marks as parameters are decoded, each as a Property whose
				// default must be an Expression.
				if (rule.isParameter(umlElement)) {
					Property umlProperty = (Property) umlElement;
					fillParameters(umlProperty, parameters);
				}

			}

			return parameters;

		} else {

			return parameters;

		}

	}

	/**
	 * Creates parameters using information from an UML property and fills a list of parameters.
	 *
	 * @param umlProperty The UML property containing information.
	 * @param parameters The list of parameters.
	 */
	protected void fillParameters(Property umlProperty, EList<Parameter> parameters) {
		// The default value must be an Expression; both callers make sure of this before calling.
		Expression umlExpression = (Expression) umlProperty.getDefaultValue();
		EList<ValueSpecification> umlValueSpecifications = umlExpression.getOperands();

		// If there are at least two value specifications
		if (umlValueSpecifications.size() > 1 && umlValueSpecifications.get(0) instanceof LiteralString) {
			LiteralString umlLiteralString = (LiteralString) umlValueSpecifications.get(0);

			// Filling param
			Parameter param = new Parameter();
			param.setName(umlLiteralString.getValue());
			Parameter_Union paramUnion = new Parameter_Union();
			param.setUnion(paramUnion);

			// A LiteralBoolean second operand gives a boolean parameter.
			if (umlValueSpecifications.get(1) instanceof LiteralBoolean) {

				// Fill param with boolean
				LiteralBoolean umlLiteralBoolean = (LiteralBoolean) umlValueSpecifications.get(1);
				Boolean_Parameter_Type booleanParam = new Boolean_Parameter_Type();
				booleanParam.setBooleanValue(umlLiteralBoolean.booleanValue());

				param.setPtype(Parameter_Type.Boolean_Parameter);
				paramUnion.setBooleanParameter(booleanParam);
				parameters.add(param);

			} else if (umlValueSpecifications.get(1) instanceof LiteralInteger) {

				// Fill param with integer
				LiteralInteger umlLiteralInteger = (LiteralInteger) umlValueSpecifications.get(1);
				// A LiteralInteger second operand gives an integer parameter.
				Integer_Parameter_Type integerParam = new Integer_Parameter_Type();
				integerParam.setIntegerValue(umlLiteralInteger.getValue());

				param.setPtype(Parameter_Type.Integer_Parameter);
				paramUnion.setIntegerParameter(integerParam);
				parameters.add(param);

			} else if (umlValueSpecifications.get(1) instanceof LiteralString) {

				// Fill param with string or double
				LiteralString umlVSLLiteralString = (LiteralString) umlValueSpecifications.get(1);
				Double doubleValue = null;
				// A string operand is tried as a double first: "2.5" becomes a double parameter
				// 2.5, "3" becomes the double 3.0, and "fast" fails to parse and becomes a string
				// parameter.
				try {
					doubleValue = Double.parseDouble(umlVSLLiteralString.getValue());
				} catch (Exception e) {
					// DO NOTHING
				}

				// A null doubleValue means parsing failed, so the raw string is kept as a string
				// parameter.
				if (doubleValue == null) {

					// In case it was not double
					String_Parameter_Type stringParam = new String_Parameter_Type();
					stringParam.setStringValue(umlVSLLiteralString.getValue());

					param.setPtype(Parameter_Type.String_Parameter);
					paramUnion.setStringParameter(stringParam);
					parameters.add(param);

				} else {

					// In case it was double
					Double_Parameter_Type doubleParam = new Double_Parameter_Type();
					doubleParam.setDoubleValue(doubleValue);

					param.setPtype(Parameter_Type.Double_Parameter);
					paramUnion.setDoubleParameter(doubleParam);
					parameters.add(param);

				}

			}

		}
	}

}
