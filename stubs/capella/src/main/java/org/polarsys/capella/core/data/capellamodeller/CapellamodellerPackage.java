// Stand-in for the modelling workbench's EMF package 'capellamodeller' (built in code by Metamodel).
package org.polarsys.capella.core.data.capellamodeller;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface CapellamodellerPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/modeller/1.4.0";

	CapellamodellerPackage eINSTANCE = (CapellamodellerPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements CapellamodellerPackage {
	}
}
