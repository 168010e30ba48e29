// Stand-in for the modelling workbench's EMF package 'information' (built in code by Metamodel).
package org.polarsys.capella.core.data.information;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface InformationPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/information/1.4.0";

	InformationPackage eINSTANCE = (InformationPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements InformationPackage {
	}
}
