// Stand-in for the modelling workbench's EMF package 'cs' (built in code by Metamodel).
package org.polarsys.capella.core.data.cs;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface CsPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/cs/1.4.0";

	CsPackage eINSTANCE = (CsPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements CsPackage {
	}
}
