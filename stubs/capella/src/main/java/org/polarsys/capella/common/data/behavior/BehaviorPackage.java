// Stand-in for the modelling workbench's EMF package 'behavior' (built in code by Metamodel).
package org.polarsys.capella.common.data.behavior;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface BehaviorPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/common/behavior/1.4.0";

	BehaviorPackage eINSTANCE = (BehaviorPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements BehaviorPackage {
	}
}
