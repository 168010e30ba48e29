/*
 * Business query for the measures reference of a quality assessment. getAvailableElements offers
 * the quality measures found under the given element's root system engineering, and
 * getCurrentElements returns those already referenced. getEClass and getEStructuralFeatures name
 * the class and the one reference that the query serves.
 */
package com.galtador.mde.vp.qualityassessment.ui.queries;

import com.galtador.mde.common.helpers.EObjectExt;
import com.galtador.mde.melody.business.queries.IBusinessQuery;
import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodymodeller.SystemEngineering;
import com.galtador.mde.melody.model.helpers.query.MelodyQueries;
import com.galtador.mde.melody.model.utils.ListExt;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class MeasuresAssociationQuery implements IBusinessQuery {

	@Override
	public List<MelodyElement> getAvailableElements(final MelodyElement elementP) {
		List<MelodyElement> availableElements = new ArrayList<MelodyElement>();
		
		// If no root is found, the loop is skipped and an empty list is returned.
		SystemEngineering systemEngineering = MelodyQueries.getInstance().getRootQueries().getSystemEngineering(elementP);
		
		if(systemEngineering != null){
			for(EObject elt : EObjectExt.getAll(systemEngineering, QualityassessmentPackage.Literals.QUALITY_MEASURE)){
				// Each object that getAll returns for QUALITY_MEASURE is cast, and a
				// non-MelodyElement would throw ClassCastException.
				availableElements.add((MelodyElement) elt);
			}
		}
		
		availableElements = ListExt.removeDuplicates(availableElements);
		// Drops elementP if it appears among the candidates. After deduplication at most one copy
		// remains to remove.
		availableElements.remove(elementP);
		
		return availableElements;
	}

	@Override
	public List<MelodyElement> getCurrentElements(final MelodyElement elementP, final boolean onlyGeneratedP) {
		List<MelodyElement> currentsElements = new ArrayList<MelodyElement>();
		// Any other element yields an empty list. The values are copied into a new list, so
		// changing it leaves the model reference unchanged.
		if((elementP instanceof QualityAssessment)){
			currentsElements.addAll(((QualityAssessment)elementP).getMeasures());
		}
		return currentsElements;
	}

	@Override
	public EClass getEClass() {
		return QualityassessmentPackage.Literals.QUALITY_ASSESSMENT;
	}

	@Override
	public List<EReference> getEStructuralFeatures() {
		// A fresh one-element list is built on each call.
		List<EReference> eReferences = new ArrayList<EReference>();

		eReferences.add(QualityassessmentPackage.eINSTANCE.getQualityAssessment_Measures());
		return eReferences;
	}
}
