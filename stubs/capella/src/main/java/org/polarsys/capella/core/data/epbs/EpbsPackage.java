// Stand-in for the modelling workbench's EMF package 'epbs' (built in code by Metamodel).
package org.polarsys.capella.core.data.epbs;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface EpbsPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/epbs/1.4.0";

	EpbsPackage eINSTANCE = (EpbsPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements EpbsPackage {
	}
}
