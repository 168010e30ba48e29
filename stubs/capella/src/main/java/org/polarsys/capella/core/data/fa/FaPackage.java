// Stand-in for the modelling workbench's EMF package 'fa' (built in code by Metamodel).
package org.polarsys.capella.core.data.fa;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface FaPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/fa/1.4.0";

	FaPackage eINSTANCE = (FaPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements FaPackage {
	}
}
