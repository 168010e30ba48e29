package com.galtador.mde.vp.qualityassessment.qualityassessment.impl;

import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentFactory;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.confidenceLevel_Type;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class QualityassessmentFactoryImpl extends EFactoryImpl implements QualityassessmentFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static QualityassessmentFactory init() {
		try {
			QualityassessmentFactory theQualityassessmentFactory = (QualityassessmentFactory) EPackage.Registry.INSTANCE
					.getEFactory(QualityassessmentPackage.eNS_URI);
			if (theQualityassessmentFactory != null) {
				return theQualityassessmentFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new QualityassessmentFactoryImpl();
	}

	/** @generated */
	public QualityassessmentFactoryImpl() {
		super();
	}

	/** @generated */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case QualityassessmentPackage.QUALITY_ASSESSMENT: return createQualityAssessment();
		case QualityassessmentPackage.QUALITY_MEASURE: return createQualityMeasure();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/** @generated */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case QualityassessmentPackage.CONFIDENCE_LEVEL_TYPE:
			return createconfidenceLevel_TypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/** @generated */
	public QualityAssessment createQualityAssessment() {
		QualityAssessmentImpl qualityAssessment = new QualityAssessmentImpl();
		return qualityAssessment;
	}

	/** @generated */
	public QualityMeasure createQualityMeasure() {
		QualityMeasureImpl qualityMeasure = new QualityMeasureImpl();
		return qualityMeasure;
	}

	/** @generated */
	public confidenceLevel_Type createconfidenceLevel_TypeFromString(EDataType eDataType, String initialValue) {
		confidenceLevel_Type result = confidenceLevel_Type.get(initialValue);
		if (result == null) {
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		}
		return result;
	}

	/** @generated */
	public QualityassessmentPackage getQualityassessmentPackage() {
		return (QualityassessmentPackage) getEPackage();
	}

} //QualityassessmentFactoryImpl
