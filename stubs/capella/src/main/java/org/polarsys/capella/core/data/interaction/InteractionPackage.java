// Stand-in for the modelling workbench's EMF package 'interaction' (built in code by Metamodel).
package org.polarsys.capella.core.data.interaction;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface InteractionPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/interaction/1.4.0";

	InteractionPackage eINSTANCE = (InteractionPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements InteractionPackage {
	}
}
