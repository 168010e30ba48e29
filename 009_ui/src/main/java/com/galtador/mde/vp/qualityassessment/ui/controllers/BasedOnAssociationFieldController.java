/*
 * Tells a multi-value property field which business query reads the candidate values for the
 * basedOn reference. It asks the shared provider for the contribution registered under the
 * selected element's EClass and that reference.
 */
package com.galtador.mde.vp.qualityassessment.ui.controllers;

import com.galtador.mde.melody.business.queries.IBusinessQuery;
import com.galtador.mde.melody.business.queries.melodycore.BusinessQueriesProvider;
import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.ui.properties.controllers.AbstractMultipleSemanticFieldController;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;

public class BasedOnAssociationFieldController extends AbstractMultipleSemanticFieldController {

	@Override
	@SuppressWarnings("restriction")
	protected IBusinessQuery getReadOpenValuesQuery(final MelodyElement semanticElement_p) {
		// The lookup runs on every call, and no result is cached in this class.
		return BusinessQueriesProvider.getInstance().getContribution(semanticElement_p.eClass(), QualityassessmentPackage.eINSTANCE.getQualityAssessment_BasedOn());
	}
}
