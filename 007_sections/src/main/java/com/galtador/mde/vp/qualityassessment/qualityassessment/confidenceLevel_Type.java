package com.galtador.mde.vp.qualityassessment.qualityassessment;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> The confidence levels of a quality assessment. <!-- end-user-doc -->
 * @see com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage#getconfidenceLevel_Type()
 * @model
 * @generated
 */
public enum confidenceLevel_Type implements Enumerator {
	/** @generated */
	NOT_ASSESSED(0, "NOT_ASSESSED", "NOT_ASSESSED"),

	/** @generated */
	LOW(1, "LOW", "LOW"),

	/** @generated */
	MEDIUM(2, "MEDIUM", "MEDIUM"),

	/** @generated */
	HIGH(3, "HIGH", "HIGH");

	/**
	 * Returns the '<em><b>confidence Level Type</b></em>' literal with the specified literal value.
	 * @generated
	 */
	public static confidenceLevel_Type get(String literal) {
		for (confidenceLevel_Type result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** @generated */
	private final int value;

	/** @generated */
	private final String name;

	/** @generated */
	private final String literal;

	/** @generated */
	private confidenceLevel_Type(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/** @generated */
	public int getValue() {
		return value;
	}

	/** @generated */
	public String getName() {
		return name;
	}

	/** @generated */
	public String getLiteral() {
		return literal;
	}

	/** @generated */
	@Override
	public String toString() {
		return literal;
	}

} //confidenceLevel_Type
