// Stand-in for the diagram framework's core EMF package (built in code by ViewpointPackageImpl).
package org.eclipse.sirius.viewpoint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.sirius.viewpoint.impl.ViewpointPackageImpl;

public interface ViewpointPackage extends EPackage {
	String eNS_URI = "http://www.eclipse.org/sirius/1.1.0";

	ViewpointPackage eINSTANCE = ViewpointPackageImpl.init();

	int DFEATURE_EXTENSION__UID = 0;

	int DFEATURE_EXTENSION__DESCRIPTION = 1;

	EClass getDFeatureExtension();
}
