// Stand-in for the modelling workbench's EMF package 'activity' (built in code by Metamodel).
package org.polarsys.capella.common.data.activity;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.polarsys.capella.core.data.capellacore.impl.Metamodel;

public interface ActivityPackage extends EPackage {
	String eNS_URI = "http://www.polarsys.org/capella/common/activity/1.4.0";

	ActivityPackage eINSTANCE = (ActivityPackage) Metamodel.get(eNS_URI);

	class Impl extends EPackageImpl implements ActivityPackage {
	}
}
