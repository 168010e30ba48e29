// Stand-in for the modelling workbench's helper on the annotations of a representation descriptor.
package org.polarsys.capella.core.diagram.helpers;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.sirius.viewpoint.DRepresentationDescriptor;
import org.eclipse.sirius.viewpoint.ViewpointPackage;
import org.eclipse.sirius.viewpoint.description.DAnnotation;

public final class DAnnotationHelper {

	private DAnnotationHelper() {
	}

	/** The descriptor's annotation with the given source; created and added when missing and asked for. */
	public static DAnnotation getAnnotation(String source, DRepresentationDescriptor descriptor, boolean create) {
		for (DAnnotation annotation : descriptor.getEAnnotations()) {
			if (source.equals(annotation.getSource())) {
				return annotation;
			}
		}
		if (!create) {
			return null;
		}
		DAnnotation annotation = (DAnnotation) EcoreUtil.create((EClass) ViewpointPackage.eINSTANCE.getEClassifier("DAnnotation"));
		annotation.setSource(source);
		descriptor.getEAnnotations().add(annotation);
		return annotation;
	}
}
