package com.galtador.mde.vp.qualityassessment.qualityassessment.impl;

import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentFactory;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.confidenceLevel_Type;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class QualityassessmentPackageImpl extends EPackageImpl implements QualityassessmentPackage {
	/** @generated */
	private EClass qualityAssessmentEClass = null;

	/** @generated */
	private EClass qualityMeasureEClass = null;

	/** @generated */
	private EEnum confidenceLevel_TypeEEnum = null;

	/** @generated */
	private QualityassessmentPackageImpl() {
		super(eNS_URI, QualityassessmentFactory.eINSTANCE);
	}

	/** @generated */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon
	 * which it depends.
	 * @generated
	 */
	public static QualityassessmentPackage init() {
		if (isInited) {
			return (QualityassessmentPackage) EPackage.Registry.INSTANCE.getEPackage(QualityassessmentPackage.eNS_URI);
		}

		// Obtain or create and register package
		Object registeredQualityassessmentPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		QualityassessmentPackageImpl theQualityassessmentPackage = registeredQualityassessmentPackage instanceof QualityassessmentPackageImpl
				? (QualityassessmentPackageImpl) registeredQualityassessmentPackage : new QualityassessmentPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		MelodycorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theQualityassessmentPackage.createPackageContents();

		// Initialize created meta-data
		theQualityassessmentPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theQualityassessmentPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(QualityassessmentPackage.eNS_URI, theQualityassessmentPackage);
		return theQualityassessmentPackage;
	}

	/** @generated */
	public EClass getQualityAssessment() {
		return qualityAssessmentEClass;
	}

	/** @generated */
	public EAttribute getQualityAssessment_MaturityLevel() {
		return (EAttribute) qualityAssessmentEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getQualityAssessment_ConfidenceLevel() {
		return (EAttribute) qualityAssessmentEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EAttribute getQualityAssessment_Assessed() {
		return (EAttribute) qualityAssessmentEClass.getEStructuralFeatures().get(2);
	}

	/** @generated */
	public EReference getQualityAssessment_BasedOn() {
		return (EReference) qualityAssessmentEClass.getEStructuralFeatures().get(3);
	}

	/** @generated */
	public EReference getQualityAssessment_Context() {
		return (EReference) qualityAssessmentEClass.getEStructuralFeatures().get(4);
	}

	/** @generated */
	public EReference getQualityAssessment_Measures() {
		return (EReference) qualityAssessmentEClass.getEStructuralFeatures().get(5);
	}

	/** @generated */
	public EClass getQualityMeasure() {
		return qualityMeasureEClass;
	}

	/** @generated */
	public EAttribute getQualityMeasure_Criterion() {
		return (EAttribute) qualityMeasureEClass.getEStructuralFeatures().get(0);
	}

	/** @generated */
	public EAttribute getQualityMeasure_MeasureValue() {
		return (EAttribute) qualityMeasureEClass.getEStructuralFeatures().get(1);
	}

	/** @generated */
	public EEnum getconfidenceLevel_Type() {
		return confidenceLevel_TypeEEnum;
	}

	/** @generated */
	public QualityassessmentFactory getQualityassessmentFactory() {
		return (QualityassessmentFactory) getEFactoryInstance();
	}

	/** @generated */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		qualityAssessmentEClass = createEClass(QUALITY_ASSESSMENT);
		createEAttribute(qualityAssessmentEClass, QUALITY_ASSESSMENT__MATURITY_LEVEL);
		createEAttribute(qualityAssessmentEClass, QUALITY_ASSESSMENT__CONFIDENCE_LEVEL);
		createEAttribute(qualityAssessmentEClass, QUALITY_ASSESSMENT__ASSESSED);
		createEReference(qualityAssessmentEClass, QUALITY_ASSESSMENT__BASED_ON);
		createEReference(qualityAssessmentEClass, QUALITY_ASSESSMENT__CONTEXT);
		createEReference(qualityAssessmentEClass, QUALITY_ASSESSMENT__MEASURES);

		qualityMeasureEClass = createEClass(QUALITY_MEASURE);
		createEAttribute(qualityMeasureEClass, QUALITY_MEASURE__CRITERION);
		createEAttribute(qualityMeasureEClass, QUALITY_MEASURE__MEASURE_VALUE);

		// Create enums
		confidenceLevel_TypeEEnum = createEEnum(CONFIDENCE_LEVEL_TYPE);
	}

	/** @generated */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		MelodycorePackage theMelodycorePackage = (MelodycorePackage) EPackage.Registry.INSTANCE.getEPackage(MelodycorePackage.eNS_URI);

		// Add supertypes to classes
		qualityAssessmentEClass.getESuperTypes().add(theMelodycorePackage.getNamedElement());
		qualityMeasureEClass.getESuperTypes().add(theMelodycorePackage.getNamedElement());

		// Initialize classes and features; add operations and parameters
		initEClass(qualityAssessmentEClass, QualityAssessment.class, "QualityAssessment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQualityAssessment_MaturityLevel(), EcorePackage.Literals.ESTRING, "maturityLevel", null, 0, 1, QualityAssessment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualityAssessment_ConfidenceLevel(), getconfidenceLevel_Type(), "confidenceLevel", null, 0, 1, QualityAssessment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualityAssessment_Assessed(), EcorePackage.Literals.EBOOLEAN, "assessed", null, 0, 1, QualityAssessment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQualityAssessment_BasedOn(), getQualityAssessment(), null, "basedOn", null, 0, -1, QualityAssessment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQualityAssessment_Context(), theMelodycorePackage.getMelodyElement(), null, "context", null, 0, -1, QualityAssessment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQualityAssessment_Measures(), getQualityMeasure(), null, "measures", null, 0, -1, QualityAssessment.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qualityMeasureEClass, QualityMeasure.class, "QualityMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getQualityMeasure_Criterion(), EcorePackage.Literals.ESTRING, "criterion", null, 0, 1, QualityMeasure.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualityMeasure_MeasureValue(), EcorePackage.Literals.ESTRING, "measureValue", null, 0, 1, QualityMeasure.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(confidenceLevel_TypeEEnum, confidenceLevel_Type.class, "confidenceLevel_Type");
		addEEnumLiteral(confidenceLevel_TypeEEnum, confidenceLevel_Type.NOT_ASSESSED);
		addEEnumLiteral(confidenceLevel_TypeEEnum, confidenceLevel_Type.LOW);
		addEEnumLiteral(confidenceLevel_TypeEEnum, confidenceLevel_Type.MEDIUM);
		addEEnumLiteral(confidenceLevel_TypeEEnum, confidenceLevel_Type.HIGH);

		// Create resource
		createResource(eNS_URI);
	}

} //QualityassessmentPackageImpl
