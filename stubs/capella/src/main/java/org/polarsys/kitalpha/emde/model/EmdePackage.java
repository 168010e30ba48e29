// Stand-in for the extensibility framework's EMF package (built in code by the workbench's Metamodel).
package org.polarsys.kitalpha.emde.model;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface EmdePackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/kitalpha/emde/1.0.0";

	EmdePackage eINSTANCE = (EmdePackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements EmdePackage {
	}
}
