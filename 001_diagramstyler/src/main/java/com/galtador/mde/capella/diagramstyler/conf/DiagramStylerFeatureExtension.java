/*
 * Exposes the feature extension under the name DIAGRAM_STYLER and hands out a single services
 * object, which is created on first request and reused on every later call.
 */
package com.galtador.mde.capella.diagramstyler.conf;

import org.eclipse.sirius.business.api.featureextensions.FeatureExtension;
import org.eclipse.sirius.business.api.featureextensions.FeatureExtensionServices;

public class DiagramStylerFeatureExtension implements FeatureExtension {

	DiagramStylerFeatureExtensionServices service;

	public String getName() {
		return "DIAGRAM_STYLER"; //$NON-NLS-1$
	}
	
	public FeatureExtensionServices getServices() {
		if (service == null) {
			service =new DiagramStylerFeatureExtensionServices();
		}
		return service;
	}

}
