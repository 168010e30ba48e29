package com.galtador.mde.vp.qualityassessment.qualityassessment;

import com.galtador.mde.vp.qualityassessment.qualityassessment.impl.QualityassessmentFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> of the quality-assessment viewpoint model.
 * <!-- end-user-doc -->
 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage
 * @generated
 */
public interface QualityassessmentFactory extends EFactory {
	/** @generated */
	QualityassessmentFactory eINSTANCE = QualityassessmentFactoryImpl.init();

	/** @generated */
	QualityAssessment createQualityAssessment();

	/** @generated */
	QualityMeasure createQualityMeasure();

	/** @generated */
	QualityassessmentPackage getQualityassessmentPackage();

} //QualityassessmentFactory
