package com.galtador.mde.vp.qualityassessment.qualityassessment;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.NamedElement;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A quality assessment: its maturity level, confidence level and assessed
 * flag, the assessments it is based on, the model elements it is about (context) and its measures.
 * <!-- end-user-doc -->
 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage#getQualityAssessment()
 * @model
 * @generated
 */
public interface QualityAssessment extends NamedElement {
	/**
	 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage#getQualityAssessment_BasedOn()
	 * @model
	 * @generated
	 */
	EList<QualityAssessment> getBasedOn();

	/**
	 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage#getQualityAssessment_Context()
	 * @model
	 * @generated
	 */
	EList<MelodyElement> getContext();

	/**
	 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage#getQualityAssessment_Measures()
	 * @model containment="true"
	 * @generated
	 */
	EList<QualityMeasure> getMeasures();

} // QualityAssessment
