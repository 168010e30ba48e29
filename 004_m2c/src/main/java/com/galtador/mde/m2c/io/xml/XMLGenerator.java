/*
 * Turns each root of a CModel into its own Cheddar XML file in the workspace. visitCModel creates
 * a visitor per root, feeds it every element list of that root in a fixed order through the
 * private and protected helpers, then has the visitor write the file at iPath/<root name>.xml
 * inside iProject. The helpers for processors, tasks, resources and messages test runtime classes
 * and cast, so Java's compile-time overload choice picks the visitor's most specific accept
 * method. The other helpers pass each item straight through. iProject and iPath are set once in
 * the constructor and shared by every root.
 */
package com.galtador.mde.m2c.io.xml;

import CheddarBridge.Address_Space;
import CheddarBridge.Aperiodic_Message;
import CheddarBridge.Aperiodic_Task;
import CheddarBridge.Buffer;
import CheddarBridge.Cache_System;
import CheddarBridge.Core_Unit;
import CheddarBridge.Dependency;
import CheddarBridge.Event_Analyzer;
import CheddarBridge.Generic_Message;
import CheddarBridge.Generic_Processor;
import CheddarBridge.Generic_Resource;
import CheddarBridge.Generic_Task;
import CheddarBridge.IPcp_Resource;
import CheddarBridge.Mono_Core_Processor;
import CheddarBridge.Multi_Cores_Processor;
import CheddarBridge.Np_Resource;
import CheddarBridge.Parametric_Task;
import CheddarBridge.Pcp_Resource;
import CheddarBridge.Periodic_Message;
import CheddarBridge.Periodic_Task;
import CheddarBridge.Pip_Resource;
import CheddarBridge.Poisson_Task;
import CheddarBridge.Priority_Constrained_Resource;
import CheddarBridge.Sporadic_Task;

import com.galtador.mde.m2c.cmodel.CModel;
import com.galtador.mde.m2c.cmodel.CRoot;
import com.galtador.mde.m2c.io.OutputGenerator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.EList;

public class XMLGenerator extends OutputGenerator {
	/**
	 * Project that receives the files; IProject.getFile resolves the built path relative to this
	 * project.
	 */
	protected IProject iProject = null;
	/**
	 * Project-relative folder for all generated files, reused unchanged for every root.
	 */
	protected IPath iPath = null;

	public XMLGenerator(CModel cModel, IProject iProject, IPath iPath) {
		super(cModel);
		this.iProject = iProject;
		this.iPath = iPath;
	}

	/**
	 * Writes one Cheddar xml file per root, named after the root,
	 * in the folder given by iPath.
	 */
	@Override
	public void visitCModel() {
		for (CRoot cRoot : cModel.getCRoots()) {
			// Created inside the loop, so no visitor instance is shared between two roots' files.
			CheddarBridge_DOMVisitor cheddarBridgeDomVisitor = new CheddarBridge_DOMVisitor();
			// The visitor is fed cache systems, cores, processors and address spaces first, then
			// tasks, resources and dependencies, then buffers, messages and event analyzers. Keep
			// this order when adding element kinds.
			this.visitCCacheSystems(cRoot.getcCacheSystems(), cheddarBridgeDomVisitor);
			this.visitCCores(cRoot.getcCoreUnits(), cheddarBridgeDomVisitor);
			this.visitCProcessors(cRoot.getcProcessors(), cheddarBridgeDomVisitor);
			this.visitCAddressSpaces(cRoot.getcAddressSpaces(), cheddarBridgeDomVisitor);

			this.visitCTasks(cRoot.getcTasks(), cheddarBridgeDomVisitor);
			this.visitCResources(cRoot.getcResources(), cheddarBridgeDomVisitor);
			this.visitCDependencies(cRoot.getcDependencies(), cheddarBridgeDomVisitor);

			this.visitCBuffers(cRoot.getcBuffers(), cheddarBridgeDomVisitor);
			this.visitCMessages(cRoot.getcMessages(), cheddarBridgeDomVisitor);

			this.visitCEventAnalyzers(cRoot.getcEventAnalyzers(), cheddarBridgeDomVisitor);

			// Working on a clone leaves the shared iPath field as it was for later roots. Example:
			// iPath "models" and root name "sys" give "models/sys.xml".
			IPath iFilePath = ((IPath) iPath.clone()).append(cRoot.getName()).addFileExtension("xml");
			IFile iFile = iProject.getFile(iFilePath);
			// The file name comes only from getName, so two roots with the same name resolve to
			// the same IFile.
			cheddarBridgeDomVisitor.toXMLFile(iFile);
		}
	}

	private void visitCCacheSystems(EList<Cache_System> cCacheSystems,
									CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		// An empty list adds nothing to the visitor.
		for (Cache_System cCacheSystem : cCacheSystems) {
			cheddarBridgeDomVisitor.accept(cCacheSystem);
		}
	}

	private void visitCCores(EList<Core_Unit> cCores,
							 CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Core_Unit cCore : cCores) {
			cheddarBridgeDomVisitor.accept(cCore);
		}
	}

	private void visitCProcessors(EList<Generic_Processor> cProcessors,
								  CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Generic_Processor cProcessor : cProcessors) {
			// Casting fixes the static type, which selects the matching accept overload; a
			// processor that is neither kind goes to the Generic_Processor overload.
			if (cProcessor instanceof Mono_Core_Processor) {
				cheddarBridgeDomVisitor.accept((Mono_Core_Processor) cProcessor);
			} else {
				if (cProcessor instanceof Multi_Cores_Processor) {
					cheddarBridgeDomVisitor.accept((Multi_Cores_Processor) cProcessor);
				} else {
					cheddarBridgeDomVisitor.accept(cProcessor);
				}
			}
		}
	}

	private void visitCAddressSpaces(EList<Address_Space> cAddressSpaces,
									 CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Address_Space cAddressSpace : cAddressSpaces) {
			cheddarBridgeDomVisitor.accept(cAddressSpace);
		}
	}

	private void visitCTasks(EList<Generic_Task> cTasks,
							 CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Generic_Task cTask : cTasks) {
			// The first matching test wins, so an object that is an instance of several checked
			// task classes reaches only the earliest branch; reordering these tests changes which
			// overload it gets.
			if (cTask instanceof Parametric_Task) {
				cheddarBridgeDomVisitor.accept((Parametric_Task) cTask);
			}
			else if (cTask instanceof Sporadic_Task) {
				cheddarBridgeDomVisitor.accept((Sporadic_Task) cTask);
			}
			else if (cTask instanceof Poisson_Task) {
				cheddarBridgeDomVisitor.accept((Poisson_Task) cTask);
			}
			else if (cTask instanceof Periodic_Task) {
				cheddarBridgeDomVisitor.accept((Periodic_Task) cTask);
			}
			else if (cTask instanceof Aperiodic_Task) {
				cheddarBridgeDomVisitor.accept((Aperiodic_Task) cTask);
			}
			else {
				// Any task not matching the checked classes is handed over as a Generic_Task.
				cheddarBridgeDomVisitor.accept(cTask);
			}
		}
	}

	private void visitCResources(EList<Generic_Resource> cResources,
								 CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Generic_Resource cResource : cResources) {
			// Same first-match rule as for tasks: an object matching several checked resource
			// classes reaches only the earliest branch, and the rest use the Generic_Resource
			// overload.
			if (cResource instanceof Pip_Resource) {
				cheddarBridgeDomVisitor.accept((Pip_Resource) cResource);
			}
			else if (cResource instanceof Pcp_Resource) {
				cheddarBridgeDomVisitor.accept((Pcp_Resource) cResource);
			}
			else if (cResource instanceof IPcp_Resource) {
				cheddarBridgeDomVisitor.accept((IPcp_Resource) cResource);
			}
			else if (cResource instanceof Priority_Constrained_Resource) {
				cheddarBridgeDomVisitor.accept((Priority_Constrained_Resource) cResource);
			}
			else if (cResource instanceof Np_Resource) {
				cheddarBridgeDomVisitor.accept((Np_Resource) cResource);
			}
			else {
				cheddarBridgeDomVisitor.accept(cResource);
			}
		}
	}

	private void visitCDependencies(EList<Dependency> cDependencies,
									CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Dependency cDependency : cDependencies) {
			cheddarBridgeDomVisitor.accept(cDependency);
		}
	}

	private void visitCBuffers(EList<Buffer> cBuffers,
							   CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Buffer cBuffer : cBuffers) {
			cheddarBridgeDomVisitor.accept(cBuffer);
		}
	}

	/**
	 * Protected, unlike most helpers here, so a subclass can override how messages are fed to the
	 * visitor.
	 */
	protected void visitCMessages(EList<Generic_Message> cMessages,
									  CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Generic_Message cMessage : cMessages) {
			// Periodic is tested before aperiodic; any other Generic_Message falls back to the
			// generic overload.
			if (cMessage instanceof Periodic_Message) {
				cheddarBridgeDomVisitor.accept((Periodic_Message) cMessage);
			}
			else if (cMessage instanceof Aperiodic_Message) {
				cheddarBridgeDomVisitor.accept((Aperiodic_Message) cMessage);
			}
			else {
				cheddarBridgeDomVisitor.accept(cMessage);
			}
		}
	}

	/**
	 * Also protected and overridable; called last for each root, just before the file is written.
	 */
	protected void visitCEventAnalyzers(EList<Event_Analyzer> cEventAnalyzers,
											CheddarBridge_DOMVisitor cheddarBridgeDomVisitor) {
		for (Event_Analyzer cEventAnalyzer : cEventAnalyzers) {
			cheddarBridgeDomVisitor.accept(cEventAnalyzer);
		}
	}
}
