package com.galtador.mde.vp.qualityassessment.qualityassessment.impl;

import com.galtador.mde.melody.data.melodycore.impl.NamedElementImpl;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Quality Measure</b></em>';
 * its features are kept reflectively. <!-- end-user-doc -->
 * @generated
 */
public class QualityMeasureImpl extends NamedElementImpl implements QualityMeasure {
	/** @generated */
	protected QualityMeasureImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return QualityassessmentPackage.Literals.QUALITY_MEASURE;
	}

} //QualityMeasureImpl
