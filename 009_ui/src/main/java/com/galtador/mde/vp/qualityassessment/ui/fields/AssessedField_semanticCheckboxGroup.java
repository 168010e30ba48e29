/*
 * Builds a property-sheet group with a single checkbox, labelled Assessed and bound to the
 * assessed attribute of a quality assessment. The group reports that checkbox as its only semantic
 * field, and the checkbox is placed straight into the given parent.
 */
package com.galtador.mde.vp.qualityassessment.ui.fields;

import com.galtador.mde.melody.ui.properties.fields.AbstractSemanticCheckboxGroup;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Layout;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

	public class AssessedField_semanticCheckboxGroup extends AbstractSemanticCheckboxGroup{

	private Button _AssessedFieldButton;
	
	public AssessedField_semanticCheckboxGroup(Composite parent_p, TabbedPropertySheetWidgetFactory widgetFactory_p) {
		super(parent_p, widgetFactory_p);
		// The base class creates the button, tying it to the assessed feature and to parent_p.
		_AssessedFieldButton = createButton(QualityassessmentPackage.eINSTANCE.getQualityAssessment_Assessed(), "Assessed", parent_p);
				
		Layout parentLayout = parent_p.getLayout();
		// Only a grid parent gets layout data here, and any other layout keeps its defaults.
		if ((parentLayout != null) && (parentLayout instanceof GridLayout))
		{
			GridData gd = new GridData(GridData.FILL_HORIZONTAL);
			// Spanning every column, for example 3 of 3, puts the checkbox on a row of its own,
			// stretched across the full width.
			gd.horizontalSpan = ((GridLayout)parentLayout).numColumns;
			_AssessedFieldButton.setLayoutData(gd);
		}
	}

	@Override
	public List<Button> getSemanticFields() {
		// A new list is built on each call, holding just the one button.
		List<Button> fields = new ArrayList<Button>();
		fields.add(_AssessedFieldButton);
		return fields;
	}
}
