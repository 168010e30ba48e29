// Stand-in for the modelling workbench's EMF package 'la' (built in code by Metamodel).
package org.polarsys.capella.core.data.la;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface LaPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/la/1.4.0";

	LaPackage eINSTANCE = (LaPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements LaPackage {
	}
}
