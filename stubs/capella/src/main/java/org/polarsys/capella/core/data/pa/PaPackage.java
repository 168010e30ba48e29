// Stand-in for the modelling workbench's EMF package 'pa' (built in code by Metamodel).
package org.polarsys.capella.core.data.pa;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface PaPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/pa/1.4.0";

	PaPackage eINSTANCE = (PaPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements PaPackage {
	}
}
