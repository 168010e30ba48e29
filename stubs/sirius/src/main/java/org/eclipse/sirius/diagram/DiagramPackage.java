// Stand-in for the diagram framework's diagram EMF package (built in code by ViewpointPackageImpl).
package org.eclipse.sirius.diagram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.sirius.viewpoint.impl.ViewpointPackageImpl;

public interface DiagramPackage extends EPackage {
	String eNS_URI = "http://www.eclipse.org/sirius/diagram/1.1.0";

	DiagramPackage eINSTANCE = ViewpointPackageImpl.initDiagram();

	EClass getDDiagram();
}
