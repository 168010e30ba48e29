/*
 * Runs the semantic browser queries on small in-memory models and compares their results with the
 * references they read. Assessments are checked for owned measures, viewpoint references and
 * external context; assessments and measures are checked for their containers. Each query is a
 * separate object whose compute takes the browsed element and returns a list. One check shows that
 * the list a query returns is independent of the model list it was filled from.
 */
package com.galtador.mde.vp.qualityassessment.sbrowser.queries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentFactory;
import com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.OwnedViewpointElementQuery;
import com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ReferencedExternalElementQuery;
import com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ReferencedViewpointElementQuery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class SemanticBrowserQueriesTest {

	private final QualityassessmentFactory factory = QualityassessmentFactory.eINSTANCE;

	@Test
	void assessmentQueriesListItsMeasuresBasisAndContext() {
		MelodyElement component = (MelodyElement) EcoreUtil.create(MelodycorePackage.Literals.NAMED_ELEMENT);
		QualityAssessment assessment = factory.createQualityAssessment();
		QualityAssessment basis = factory.createQualityAssessment();
		QualityMeasure first = factory.createQualityMeasure();
		QualityMeasure second = factory.createQualityMeasure();
		// Measures are added in a known order so the owned-element query can be checked for
		// keeping that order.
		assessment.getMeasures().addAll(Arrays.asList(first, second));
		assessment.getBasedOn().add(basis);
		assessment.getContext().add(component);

		assertEquals(Arrays.asList(first, second), new OwnedViewpointElementQuery().compute(assessment));
		assertEquals(Collections.singletonList(basis), new ReferencedViewpointElementQuery().compute(assessment));
		assertEquals(Collections.singletonList(component), new ReferencedExternalElementQuery().compute(assessment));
		// An assessment whose basedOn list is empty gives an empty list, not null.
		assertEquals(Collections.emptyList(), new ReferencedViewpointElementQuery().compute(basis));

		// Clearing the returned list must leave the assessment's two measures in place, so the
		// query's result is a separate list.
		List<Object> copy = new OwnedViewpointElementQuery().compute(assessment);
		copy.clear();
		assertEquals(2, assessment.getMeasures().size());
	}

	@Test
	void parentQueriesGiveTheContainerOfAnAssessmentAndOfAMeasure() {
		MelodyElement component = (MelodyElement) EcoreUtil.create(MelodycorePackage.Literals.NAMED_ELEMENT);
		QualityAssessment assessment = factory.createQualityAssessment();
		QualityMeasure measure = factory.createQualityMeasure();
		// Adding to ownedElements makes the component the assessment's container, which the parent
		// query then reports.
		component.getOwnedElements().add(assessment);
		assessment.getMeasures().add(measure);

		assertEquals(Collections.singletonList(component),
				new com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ParentQuery().compute(assessment));
		assertEquals(Collections.singletonList(assessment),
				new com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualitymeasure.ParentQuery().compute(measure));
		// An element with no container gives a one-element list holding null, not an empty list.
		assertEquals(Collections.singletonList(null),
				new com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ParentQuery().compute(component));
	}
}
