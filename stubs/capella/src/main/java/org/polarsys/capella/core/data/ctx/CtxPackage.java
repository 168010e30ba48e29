// Stand-in for the modelling workbench's EMF package 'ctx' (built in code by Metamodel).
package org.polarsys.capella.core.data.ctx;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface CtxPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/ctx/1.4.0";

	CtxPackage eINSTANCE = (CtxPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements CtxPackage {
	}
}
