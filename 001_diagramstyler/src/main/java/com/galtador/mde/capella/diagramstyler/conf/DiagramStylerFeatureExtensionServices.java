/*
 * Tells the Sirius feature-extension support that DiagramStyler is the runtime class of this
 * extension. The description-class hook returns null.
 */
package com.galtador.mde.capella.diagramstyler.conf;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler;

import org.eclipse.sirius.business.api.featureextensions.AbstractFeatureExtensionServices;
import org.eclipse.sirius.business.api.featureextensions.FeatureExtensionServices;
import org.eclipse.sirius.viewpoint.DFeatureExtension;
import org.eclipse.sirius.viewpoint.description.FeatureExtensionDescription;

public class DiagramStylerFeatureExtensionServices extends AbstractFeatureExtensionServices
		implements
			FeatureExtensionServices {

	/**
	 * Same text as the name returned by DiagramStylerFeatureExtension.
	 */
	public static final String DIAGRAMSTYLER_ID = "DIAGRAM_STYLER"; //$NON-NLS-1$

	@SuppressWarnings("rawtypes")
	@Override
	protected Class<? extends FeatureExtensionDescription> getFeatureExtensionDescriptionClass() {
		return null;
	}

	@Override
	protected Class<? extends DFeatureExtension> getFeatureExtensionClass() {
		return DiagramStyler.class;
	}

}
