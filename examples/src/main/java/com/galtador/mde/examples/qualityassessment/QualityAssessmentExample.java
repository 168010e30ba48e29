/*
 * Drives the quality-assessment Properties sections, business queries and semantic browser queries
 * outside the workbench on a model loaded from an .xmi file. start finds the first assessment and
 * the first measure in containment order. It marks the viewpoint active and builds each element's
 * section in one shell. It then prints the field values, each reference's available and current
 * elements, and each browser query's result. show only builds a section when both the filter and
 * the section select the element. print then reads the controls that section has just added. name
 * and names turn any result into printable text, so null and non-named results still print.
 */
package com.galtador.mde.examples.qualityassessment;

import com.galtador.mde.af.manager.ViewpointManager;
import com.galtador.mde.melody.business.queries.IBusinessQuery;
import com.galtador.mde.melody.business.queries.melodycore.BusinessQueriesProvider;
import com.galtador.mde.melody.data.core.properties.sections.NamedElementSection;
import com.galtador.mde.melody.data.melodycore.NamedElement;
import com.galtador.mde.melody.ui.properties.sections.AbstractSection;
import com.galtador.mde.shared.helpers.query.IQuery;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;
import com.galtador.mde.vp.qualityassessment.qualityassessment.provider.sections.QualityAssessmentSection;
import com.galtador.mde.vp.qualityassessment.qualityassessment.provider.sections.QualityMeasureSection;
import com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.OwnedViewpointElementQuery;
import com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ReferencedExternalElementQuery;
import com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ReferencedViewpointElementQuery;
import com.galtador.mde.vp.qualityassessment.ui.sections.QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section;
import com.galtador.mde.vp.qualityassessment.ui.sections.QualityAssessment_QualityMeasure_QualityAssessment_QualityMeasure_Section;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * The modelling workbench's share for the quality-assessment viewpoint: loads a model (an .xmi file
 * given as argument), shows the Properties sections of its first assessment and first measure in a
 * shell with the viewpoint active, prints what the fields show, what the business queries offer and
 * what the semantic browser queries give, and closes.
 */
public class QualityAssessmentExample implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		ResourceSet resourceSet = new ResourceSetImpl();
		// Loaded with proxies resolved on demand; the path is made absolute before it becomes a
		// file URI.
		Resource model = resourceSet.getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		// getAllContents walks depth-first, so these are the first assessment and measure in
		// document order.
		QualityAssessment assessment = first(model, QualityAssessment.class);
		QualityMeasure measure = first(model, QualityMeasure.class);
		// Set before any section is asked to select, so the sections see the viewpoint as active.
		System.setProperty(ViewpointManager.ACTIVE_VIEWPOINTS, "com.galtador.mde.vp.qualityassessment");

		// The application's own display, which owns the shell and is disposed before returning.
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setText("Properties");
		// A one-column GridLayout stacks the two sections one under the other.
		shell.setLayout(new GridLayout());
		show(shell, new QualityAssessmentSection(), new QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section(), assessment);
		show(shell, new QualityMeasureSection(), new QualityAssessment_QualityMeasure_QualityAssessment_QualityMeasure_Section(), measure);
		shell.pack();
		shell.open();
		// readAndDispatch returns false once no event is pending, so this empties the queue once
		// rather than waiting for the shell to close.
		while (display.readAndDispatch()) {
			// lets the shell draw once
		}

		System.out.println("Business queries of " + name(assessment) + ":");
		QualityassessmentPackage qa = QualityassessmentPackage.eINSTANCE;
		for (EReference reference : List.of(qa.getQualityAssessment_BasedOn(), qa.getQualityAssessment_Context(), qa.getQualityAssessment_Measures())) {
			// Each reference has its own registered business query, looked up by the assessment's
			// class and the reference.
			IBusinessQuery query = BusinessQueriesProvider.getInstance().getContribution(assessment.eClass(), reference);
			System.out.println("  " + reference.getName() + " available: " + names(query.getAvailableElements(assessment)));
			System.out.println("  " + reference.getName() + " current:   " + names(query.getCurrentElements(assessment, false)));
		}

		System.out.println("Semantic browser queries:");
		browse("measures of " + name(assessment), new OwnedViewpointElementQuery(), assessment);
		browse("based on by " + name(assessment), new ReferencedViewpointElementQuery(), assessment);
		browse("context of " + name(assessment), new ReferencedExternalElementQuery(), assessment);
		// Fully qualified because the assessment and measure parent queries share the simple name
		// ParentQuery.
		browse("parent of " + name(assessment), new com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment.ParentQuery(), assessment);
		browse("parent of " + name(measure), new com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualitymeasure.ParentQuery(), measure);

		shell.close();
		display.dispose();
		return IApplication.EXIT_OK;
	}

	@Override
	public void stop() {
		// nothing to stop: the application returns once it has printed
	}

	/** As the Properties view does: the filter and the section choose, the section builds and loads. */
	private static void show(Shell shell, NamedElementSection filter, AbstractSection section, EObject element) {
		// Both must accept the element; with the short-circuit, the section is not asked when the
		// filter already rejects.
		boolean shown = filter.select(element) && section.select(element);
		System.out.println("Properties of " + name(element) + " (" + element.eClass().getName() + ")" + (shown ? ":" : ": no section"));
		if (shown) {
			section.createControls(shell, null);
			section.setInput(null, new StructuredSelection(element));
			// The section's controls are the shell's newest child, so only that child is printed
			// and earlier sections are not printed again.
			print((Composite) shell.getChildren()[shell.getChildren().length - 1], "  ");
		}
	}

	/** Prints what each field shows, group by group. */
	private static void print(Composite composite, String indent) {
		// Holds the text of the latest Label so it can prefix the Text that follows it.
		String label = "";
		for (Control control : composite.getChildren()) {
			// A group whose first child is a radio button is read as a choice and prints only the
			// selected option; its children are all cast to Button.
			if (control instanceof Group && ((Group) control).getChildren().length > 0
					&& (((Group) control).getChildren()[0].getStyle() & SWT.RADIO) != 0) {
				for (Control radio : ((Group) control).getChildren()) {
					if (((Button) radio).getSelection()) {
						System.out.println(indent + ((Group) control).getText() + " : " + ((Button) radio).getText());
					}
				}
			} else if (control instanceof Group) {
				System.out.println(indent + "[" + ((Group) control).getText() + "]");
				print((Group) control, indent + "  ");
			} else if (control instanceof Label) {
				label = ((Label) control).getText();
			} else if (control instanceof Text) {
				System.out.println(indent + label + " " + ((Text) control).getText());
			} else if (control instanceof Button && (control.getStyle() & SWT.CHECK) != 0) {
				// Check buttons print their selection, for example "Assessed : true".
				System.out.println(indent + ((Button) control).getText() + " : " + ((Button) control).getSelection());
			} else if (control instanceof Composite) {
				print((Composite) control, indent);
			}
		}
	}

	private static void browse(String title, IQuery query, Object input) {
		System.out.println("  " + title + ": " + names(query.compute(input)));
	}

	private static <T> T first(Resource model, Class<T> type) {
		for (Iterator<EObject> it = model.getAllContents(); it.hasNext();) {
			EObject element = it.next();
			if (type.isInstance(element)) {
				return type.cast(element);
			}
		}
		// Thrown when the model has no element of the requested type, before any window is built.
		throw new IllegalArgumentException("The model holds no " + type.getSimpleName());
	}

	private static String name(Object element) {
		// Non-named values print through String.valueOf, so a null parent prints as "null".
		return (element instanceof NamedElement) ? ((NamedElement) element).getName() : String.valueOf(element);
	}

	private static List<String> names(List<?> elements) {
		List<String> result = new ArrayList<String>();
		for (Object element : elements) {
			result.add(name(element));
		}
		return result;
	}
}
