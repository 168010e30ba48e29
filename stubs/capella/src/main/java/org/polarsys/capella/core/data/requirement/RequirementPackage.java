// Stand-in for the modelling workbench's EMF package 'requirement' (built in code by Metamodel).
package org.polarsys.capella.core.data.requirement;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface RequirementPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/core/requirement/1.4.0";

	RequirementPackage eINSTANCE = (RequirementPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements RequirementPackage {
	}
}
