// Stand-in for the modelling workbench's EMF package 'modellingcore' (built in code by Metamodel).
package org.polarsys.capella.common.data.modellingcore;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface ModellingcorePackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/common/core/1.4.0";

	ModellingcorePackage eINSTANCE = (ModellingcorePackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements ModellingcorePackage {
	}
}
