/*
 * Shows the confidence level of a quality assessment as a group of four buttons, one for each
 * enumeration literal, under the title Confidence Level. The buttons are created as fields,
 * getSemanticFields lists them, and NOT_ASSESSED is reported as the default button.
 */
package com.galtador.mde.vp.qualityassessment.ui.fields;

import com.galtador.mde.melody.ui.properties.fields.AbstractSemanticKindGroup;
import com.galtador.mde.vp.qualityassessment.qualityassessment.confidenceLevel_Type;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class ConfidenceLevelField_semanticKindGroup extends AbstractSemanticKindGroup{

	/**
	 * Field initializers run after the super constructor returns, so each createButton call
	 * happens once the base group has been built.
	 */
	private Button _confidenceLevel_TypeBtnNOT_ASSESSED = createButton(confidenceLevel_Type.NOT_ASSESSED);
	private Button _confidenceLevel_TypeBtnLOW = createButton(confidenceLevel_Type.LOW);
	private Button _confidenceLevel_TypeBtnMEDIUM = createButton(confidenceLevel_Type.MEDIUM);
	private Button _confidenceLevel_TypeBtnHIGH = createButton(confidenceLevel_Type.HIGH);

	public ConfidenceLevelField_semanticKindGroup(Composite parent_p, TabbedPropertySheetWidgetFactory widgetFactory_p) {
		super(parent_p, widgetFactory_p, "Confidence Level", 6);
	}
	
	@Override
	public List<Button> getSemanticFields() {
		// Sets the order callers see: NOT_ASSESSED, LOW, MEDIUM, HIGH. A new list is built on each
		// call.
		List<Button> fields = new ArrayList<Button>();
		fields.add(_confidenceLevel_TypeBtnNOT_ASSESSED);
		fields.add(_confidenceLevel_TypeBtnLOW);
		fields.add(_confidenceLevel_TypeBtnMEDIUM);
		fields.add(_confidenceLevel_TypeBtnHIGH);
		return fields ;
	}
	@Override
	public Button getDefaultSemanticField() {
		return _confidenceLevel_TypeBtnNOT_ASSESSED;
	}
}
