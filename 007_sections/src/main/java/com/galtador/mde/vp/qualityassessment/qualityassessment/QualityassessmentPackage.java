package com.galtador.mde.vp.qualityassessment.qualityassessment;

import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.impl.QualityassessmentPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> of the quality-assessment viewpoint model.
 * <!-- end-user-doc -->
 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentFactory
 * @model kind="package"
 * @generated
 */
public interface QualityassessmentPackage extends EPackage {
	/** @generated */
	String eNAME = "qualityassessment";

	/** @generated */
	String eNS_URI = "http://www.galtador.com/mde/vp/qualityassessment/1.0.0";

	/** @generated */
	String eNS_PREFIX = "qualityassessment";

	/** @generated */
	QualityassessmentPackage eINSTANCE = QualityassessmentPackageImpl.init();

	/** @generated */
	int QUALITY_ASSESSMENT = 0;

	/** @generated */
	int QUALITY_ASSESSMENT__MATURITY_LEVEL = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 0;

	/** @generated */
	int QUALITY_ASSESSMENT__CONFIDENCE_LEVEL = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 1;

	/** @generated */
	int QUALITY_ASSESSMENT__ASSESSED = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 2;

	/** @generated */
	int QUALITY_ASSESSMENT__BASED_ON = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 3;

	/** @generated */
	int QUALITY_ASSESSMENT__CONTEXT = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 4;

	/** @generated */
	int QUALITY_ASSESSMENT__MEASURES = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 5;

	/** @generated */
	int QUALITY_MEASURE = 1;

	/** @generated */
	int QUALITY_MEASURE__CRITERION = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 0;

	/** @generated */
	int QUALITY_MEASURE__MEASURE_VALUE = MelodycorePackage.NAMED_ELEMENT_FEATURE_COUNT + 1;

	/** @generated */
	int CONFIDENCE_LEVEL_TYPE = 2;

	/** @generated */
	EClass getQualityAssessment();

	/** @generated */
	EAttribute getQualityAssessment_MaturityLevel();

	/** @generated */
	EAttribute getQualityAssessment_ConfidenceLevel();

	/** @generated */
	EAttribute getQualityAssessment_Assessed();

	/** @generated */
	EReference getQualityAssessment_BasedOn();

	/** @generated */
	EReference getQualityAssessment_Context();

	/** @generated */
	EReference getQualityAssessment_Measures();

	/** @generated */
	EClass getQualityMeasure();

	/** @generated */
	EAttribute getQualityMeasure_Criterion();

	/** @generated */
	EAttribute getQualityMeasure_MeasureValue();

	/** @generated */
	EEnum getconfidenceLevel_Type();

	/** @generated */
	QualityassessmentFactory getQualityassessmentFactory();

	/**
	 * <!-- begin-user-doc --> Literals for the meta objects. <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/** @generated */
		EClass QUALITY_ASSESSMENT = eINSTANCE.getQualityAssessment();

		/** @generated */
		EReference QUALITY_ASSESSMENT__BASED_ON = eINSTANCE.getQualityAssessment_BasedOn();

		/** @generated */
		EReference QUALITY_ASSESSMENT__CONTEXT = eINSTANCE.getQualityAssessment_Context();

		/** @generated */
		EReference QUALITY_ASSESSMENT__MEASURES = eINSTANCE.getQualityAssessment_Measures();

		/** @generated */
		EClass QUALITY_MEASURE = eINSTANCE.getQualityMeasure();
	}

} //QualityassessmentPackage
