/*
 * Checks which model objects the two Properties section filters accept. Each filter is given an
 * assessment, a measure, an unrelated named element and values that are not model elements. An
 * assessment or measure wrapped in an adaptable view item must be accepted as if it were the
 * element itself.
 */
package com.galtador.mde.vp.qualityassessment.qualityassessment.provider.sections;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentFactory;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class SectionFiltersTest {

	private final QualityAssessment assessment = QualityassessmentFactory.eINSTANCE.createQualityAssessment();
	private final QualityMeasure measure = QualityassessmentFactory.eINSTANCE.createQualityMeasure();
	/**
	 * A plain named element that is neither an assessment nor a measure, so both filters must
	 * reject it.
	 */
	private final EObject other = EcoreUtil.create(MelodycorePackage.Literals.NAMED_ELEMENT);

	/** A view item standing for a model element, as a diagram element does. */
	private static IAdaptable viewOf(EObject semantic) {
		// Answers every adapter request with the wrapped element; asking for a type the element is
		// not an instance of throws ClassCastException from the cast rather than returning null.
		return new IAdaptable() {
			@Override
			public <T> T getAdapter(Class<T> adapter) {
				return adapter.cast(semantic);
			}
		};
	}

	@Test
	void assessmentSectionSelectsOnlyAssessments() {
		QualityAssessmentSection section = new QualityAssessmentSection();
		assertTrue(section.select(assessment));
		assertTrue(section.select(viewOf(assessment)));
		assertFalse(section.select(measure));
		assertFalse(section.select(other));
		// A String is neither a model element nor adaptable, so the filter must reject it instead
		// of failing.
		assertFalse(section.select("not a model element"));
	}

	@Test
	void measureSectionSelectsOnlyMeasures() {
		QualityMeasureSection section = new QualityMeasureSection();
		assertTrue(section.select(measure));
		assertTrue(section.select(viewOf(measure)));
		assertFalse(section.select(assessment));
		assertFalse(section.select(other));
		// A null selection must be rejected, not cause an exception.
		assertFalse(section.select(null));
	}
}
