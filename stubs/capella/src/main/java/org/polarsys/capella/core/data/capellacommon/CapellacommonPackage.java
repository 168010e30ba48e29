// Stand-in for the modelling workbench's EMF package 'capellacommon' (built in code by Metamodel).
package org.polarsys.capella.core.data.capellacommon;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface CapellacommonPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/common/1.4.0";

	CapellacommonPackage eINSTANCE = (CapellacommonPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements CapellacommonPackage {
	}
}
