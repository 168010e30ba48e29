/*
 * Builds the two generated Properties sections on a real SWT shell and checks what their widgets
 * show. It also checks when a section is selected and what each association field's chooser
 * offers. setUp builds a small model that every test shares: a system owns two components, each
 * component owns one assessment, and each assessment owns one measure. The first assessment has
 * its attributes set, is based on the second assessment and has both components as context. The
 * helpers find widgets depth-first, so the expected lists depend on the order in which the
 * sections create their controls. The viewpoint system property is set before each test and
 * cleared after it, so each test starts with the viewpoint active.
 */
package com.galtador.mde.vp.qualityassessment.ui.sections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.af.manager.ViewpointManager;
import com.galtador.mde.melody.business.queries.melodycore.BusinessQueriesProvider;
import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.melody.data.melodycore.NamedElement;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentFactory;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.confidenceLevel_Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class QualityAssessmentSectionsTest {

	private static final QualityassessmentPackage QA = QualityassessmentPackage.eINSTANCE;

	private Shell shell;
	private MelodyElement system, controller, camera;
	private QualityAssessment q1, q2;
	private QualityMeasure m1, m2;

	@BeforeEach
	void setUp() {
		// The active-viewpoint list is comma separated; the quality-assessment id is placed
		// second, after a space, so selection must still find it there.
		System.setProperty(ViewpointManager.ACTIVE_VIEWPOINTS, "some.other.viewpoint, com.galtador.mde.vp.qualityassessment");
		// The shell is the parent of the section controls and also of the dialog shells that
		// association buttons open.
		shell = new Shell(Display.getDefault());
		system = named(MelodycorePackage.Literals.SYSTEM_ENGINEERING, "Drone");
		controller = named(MelodycorePackage.Literals.NAMED_ELEMENT, "Flight controller");
		camera = named(MelodycorePackage.Literals.NAMED_ELEMENT, "Camera");
		q1 = named(QA.getQualityAssessment(), "Q1");
		q2 = named(QA.getQualityAssessment(), "Q2");
		m1 = named(QA.getQualityMeasure(), "M1");
		m2 = named(QA.getQualityMeasure(), "M2");
		// Containment: Drone owns Flight controller and Camera, which own Q1 and Q2, which own M1
		// and M2.
		system.getOwnedElements().addAll(Arrays.asList(controller, camera));
		controller.getOwnedElements().add(q1);
		camera.getOwnedElements().add(q2);
		q1.getMeasures().add(m1);
		q2.getMeasures().add(m2);
		// Values are set through eSet with the package's features, the same features the generated
		// fields read.
		q1.eSet(QA.getQualityAssessment_MaturityLevel(), "TRL 4");
		q1.eSet(QA.getQualityAssessment_ConfidenceLevel(), confidenceLevel_Type.MEDIUM);
		q1.eSet(QA.getQualityAssessment_Assessed(), true);
		q1.getBasedOn().add(q2);
		q1.getContext().addAll(Arrays.asList(controller, camera));
		m1.eSet(QA.getQualityMeasure_Criterion(), "Coverage");
		m1.eSet(QA.getQualityMeasure_MeasureValue(), "80 %");
	}

	@AfterEach
	void tearDown() {
		// Disposing the shell also disposes the section widgets and any chooser left open;
		// clearing the property keeps the viewpoint from leaking into other tests.
		shell.dispose();
		System.clearProperty(ViewpointManager.ACTIVE_VIEWPOINTS);
	}

	@SuppressWarnings("unchecked")
	private static <T extends MelodyElement> T named(EClass eClass, String name) {
		NamedElement element = (NamedElement) EcoreUtil.create(eClass);
		element.setName(name);
		return (T) element;
	}

	/**
	 * Collects in depth-first order, a parent before its descendants. A control matches when every
	 * bit of style is set, so SWT.NONE (zero) matches every control of the type and SWT.RADIO
	 * matches only radio buttons.
	 */
	private static <T extends Control> List<T> controls(Composite root, Class<T> type, int style) {
		List<T> result = new ArrayList<T>();
		for (Control child : root.getChildren()) {
			if (type.isInstance(child) && (child.getStyle() & style) == style) {
				result.add(type.cast(child));
			}
			if (child instanceof Composite) {
				result.addAll(controls((Composite) child, type, style));
			}
		}
		return result;
	}

	/**
	 * Reads every Text in the shell in widget order, which is the order the assertions expect.
	 */
	private List<String> texts() {
		List<String> result = new ArrayList<String>();
		for (Text text : controls(shell, Text.class, SWT.NONE)) {
			result.add(text.getText());
		}
		return result;
	}

	/** Presses a field's button and returns what the window it opens lists. */
	private List<String> openValues(Button button) {
		// An empty Selection event runs the button's listeners as a click would.
		button.notifyListeners(SWT.Selection, new Event());
		// Takes the first child shell as the chooser just opened; it is disposed below so the next
		// press finds its own dialog at index zero.
		Shell dialog = shell.getShells()[0];
		List<String> items = Arrays.asList(controls(dialog, org.eclipse.swt.widgets.List.class, SWT.NONE).get(0).getItems());
		dialog.dispose();
		return items;
	}

	@Test
	void assessmentSectionShowsTheAssessmentOfTheSelectedElement() {
		QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section section = new QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section();
		assertTrue(section.select(controller));
		section.createControls(shell, null);
		// The input is the container of Q1, so the fields must show Q1's values.
		section.setInput(null, new StructuredSelection(controller));

		// Expected order: maturity level, basedOn names, context names joined by a comma and a
		// space, then measure names.
		assertEquals(Arrays.asList("TRL 4", "Q2", "Flight controller, Camera", "M1"), texts());
		List<String> selectedLevels = new ArrayList<String>();
		for (Button radio : controls(shell, Button.class, SWT.RADIO)) {
			if (radio.getSelection()) {
				selectedLevels.add(radio.getText());
			}
		}
		assertEquals(Arrays.asList("MEDIUM"), selectedLevels);
		// Four confidence radio buttons exist, and only MEDIUM, the value set in setUp, is
		// selected.
		assertEquals(4, controls(shell, Button.class, SWT.RADIO).size());
		Button assessed = controls(shell, Button.class, SWT.CHECK).get(0);
		assertEquals("Assessed", assessed.getText());
		assertTrue(assessed.getSelection());
	}

	@Test
	void measureSectionShowsOnlyMeasures() {
		QualityAssessment_QualityMeasure_QualityAssessment_QualityMeasure_Section section = new QualityAssessment_QualityMeasure_QualityAssessment_QualityMeasure_Section();
		assertTrue(section.select(m1));
		assertFalse(section.select(q1));
		// Q1's container is Flight controller; the measure section must not select a container the
		// way the assessment section does.
		assertFalse(section.select(q1.eContainer()));
		section.createControls(shell, null);
		section.setInput(null, new StructuredSelection(m1));

		assertEquals(Arrays.asList("Coverage", "80 %"), texts());
	}

	@Test
	void containerIsSelectedOnlyForExactlyOneAssessmentChildWithTheViewpointActive() {
		QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section section = new QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section();
		assertTrue(section.select(controller));
		assertFalse(section.select(system)); // its assessments are grandchildren
		assertFalse(section.select(m1));
		// Adding Q2 here moves it out of Camera under containment, so Flight controller has two
		// assessments and Camera has none; both must now be rejected.
		controller.getOwnedElements().add(q2);
		assertFalse(section.select(controller));
		assertFalse(section.select(camera));

		// Removing Q2 leaves it with no container, which brings Flight controller back to exactly
		// one assessment.
		controller.getOwnedElements().remove(q2);
		System.clearProperty(ViewpointManager.ACTIVE_VIEWPOINTS);
		// With the viewpoint inactive the container is rejected, but the assessment itself is
		// still selected.
		assertFalse(section.select(controller));
		assertTrue(section.select(q1));
	}

	@Test
	void associationFieldsOfferTheirQueriesAvailableElements() {
		QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section section = new QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section();
		section.createControls(shell, null);
		section.setInput(null, new StructuredSelection(q1));
		// Push buttons are found in creation order: basedOn, context, then measures.
		List<Button> buttons = controls(shell, Button.class, SWT.PUSH);

		// neither the assessment itself nor a duplicate; the context offers every other named element
		assertEquals(Arrays.asList("Q2"), openValues(buttons.get(0)));
		// Depth-first containment order: Flight controller, then its M1 (Q1 itself is skipped),
		// then Camera, Q2 and M2.
		assertEquals(Arrays.asList("Flight controller", "M1", "Camera", "Q2", "M2"), openValues(buttons.get(1)));
		// Every measure in the model is offered, including M2, which Q2 owns.
		assertEquals(Arrays.asList("M1", "M2"), openValues(buttons.get(2)));
	}

	@Test
	void registeredQueriesGiveTheCurrentElementsOfTheirReference() {
		for (EReference reference : Arrays.asList(QA.getQualityAssessment_BasedOn(), QA.getQualityAssessment_Context(), QA.getQualityAssessment_Measures())) {
			// For each of the three references, the registered business query's current elements
			// must equal the reference's value on Q1.
			assertEquals(q1.eGet(reference), BusinessQueriesProvider.getInstance().getContribution(q1.eClass(), reference).getCurrentElements(q1, false));
		}
		// Asked about an element that is not an assessment, the measures query gives an empty
		// list.
		assertEquals(Arrays.asList(), BusinessQueriesProvider.getInstance().getContribution(q1.eClass(), QA.getQualityAssessment_Measures()).getCurrentElements(controller, false));
	}
}
