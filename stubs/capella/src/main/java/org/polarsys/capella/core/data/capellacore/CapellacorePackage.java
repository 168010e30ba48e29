// Stand-in for the modelling workbench's EMF package 'capellacore' (built in code by Metamodel).
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface CapellacorePackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/core/1.4.0";

	CapellacorePackage eINSTANCE = (CapellacorePackage) Metamodel.get(eNS_URI);

	EClass getAbstractPropertyValue();

	class Impl extends EPackageImpl implements CapellacorePackage {
		@Override
		public EClass getAbstractPropertyValue() {
			return (EClass) getEClassifier("AbstractPropertyValue");
		}
	}
}
