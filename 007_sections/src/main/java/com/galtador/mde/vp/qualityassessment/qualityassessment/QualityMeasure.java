package com.galtador.mde.vp.qualityassessment.qualityassessment;

import com.galtador.mde.melody.data.melodycore.NamedElement;

/**
 * <!-- begin-user-doc --> A quality measure: a criterion and its measured value.
 * <!-- end-user-doc -->
 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage#getQualityMeasure()
 * @model
 * @generated
 */
public interface QualityMeasure extends NamedElement {
} // QualityMeasure
