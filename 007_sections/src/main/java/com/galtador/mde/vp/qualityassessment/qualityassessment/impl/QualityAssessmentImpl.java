package com.galtador.mde.vp.qualityassessment.qualityassessment.impl;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.impl.NamedElementImpl;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Quality Assessment</b></em>';
 * its features are kept reflectively. <!-- end-user-doc -->
 * @generated
 */
public class QualityAssessmentImpl extends NamedElementImpl implements QualityAssessment {
	/** @generated */
	protected QualityAssessmentImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return QualityassessmentPackage.Literals.QUALITY_ASSESSMENT;
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	public EList<QualityAssessment> getBasedOn() {
		return (EList<QualityAssessment>) eGet(QualityassessmentPackage.Literals.QUALITY_ASSESSMENT__BASED_ON, true);
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	public EList<MelodyElement> getContext() {
		return (EList<MelodyElement>) eGet(QualityassessmentPackage.Literals.QUALITY_ASSESSMENT__CONTEXT, true);
	}

	/** @generated */
	@SuppressWarnings("unchecked")
	public EList<QualityMeasure> getMeasures() {
		return (EList<QualityMeasure>) eGet(QualityassessmentPackage.Literals.QUALITY_ASSESSMENT__MEASURES, true);
	}

} //QualityAssessmentImpl
