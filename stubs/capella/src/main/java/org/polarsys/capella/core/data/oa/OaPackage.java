// Stand-in for the modelling workbench's EMF package 'oa' (built in code by Metamodel).
package org.polarsys.capella.core.data.oa;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface OaPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/oa/1.4.0";

	OaPackage eINSTANCE = (OaPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements OaPackage {
	}
}
