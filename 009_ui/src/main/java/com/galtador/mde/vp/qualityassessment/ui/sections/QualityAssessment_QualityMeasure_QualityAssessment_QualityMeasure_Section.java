/*
 * Shows the Criterion and Measure Value attributes of a QualityMeasure as two text fields in a
 * tabbed property sheet. select accepts only a selection that resolves to a QualityMeasure itself,
 * with no search among children, and setInput loads that element into the fields. createControls
 * builds the fields that loadData and getSemanticFields use, so it must run first.
 */
package com.galtador.mde.vp.qualityassessment.ui.sections;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.ui.properties.fields.AbstractSemanticField;
import com.galtador.mde.melody.ui.properties.fields.TextValueGroup;
import com.galtador.mde.melody.ui.properties.sections.AbstractSection;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class QualityAssessment_QualityMeasure_QualityAssessment_QualityMeasure_Section extends AbstractSection {

	private TextValueGroup CriterionField;
	private TextValueGroup MeasureValueField;
	private Group QualityAssessment_QualityMeasure_AttributeGroup;

	/**
	 * Unlike the QualityAssessment section, this one never accepts a container of a
	 * QualityMeasure, only the element itself.
	 */
	public boolean select(Object eObject) {
	    EObject eObjectToTest = super.selection(eObject);
	
		if (eObjectToTest instanceof QualityMeasure) {
			return true;
		}
		return false;
	}

	public void setInput(IWorkbenchPart part, ISelection selection) {
		EObject newEObject = super.setInputSelection(part, selection);

		// The element is loaded as returned, with no swap to a child element, so it is cast
		// straight to MelodyElement.
		if (newEObject != null) {
			loadData((MelodyElement)newEObject);
		}

	}

	/**
	 * Constructor
	 */
	public QualityAssessment_QualityMeasure_QualityAssessment_QualityMeasure_Section() {
	}


  /*
   * Creates the attribute group and its fields
   */
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		// The group is created in _rootParentComposite, which exists only after the super call
		// above.
		QualityAssessment_QualityMeasure_AttributeGroup=getWidgetFactory().createGroup(_rootParentComposite,("Quality Measure Attributes"));
		QualityAssessment_QualityMeasure_AttributeGroup.setLayout(new GridLayout(1, false));
		GridData gdQualityAssessment_QualityMeasure_AttributeGroup= new GridData(GridData.FILL_HORIZONTAL);
		// The group spans all columns of the root grid so that it takes a full row.
		gdQualityAssessment_QualityMeasure_AttributeGroup.horizontalSpan = ((GridLayout)_rootParentComposite.getLayout()).numColumns;
		QualityAssessment_QualityMeasure_AttributeGroup.setLayoutData(gdQualityAssessment_QualityMeasure_AttributeGroup);
		CriterionField = new TextValueGroup(QualityAssessment_QualityMeasure_AttributeGroup, "Criterion :", this.getWidgetFactory(), true);
		MeasureValueField = new TextValueGroup(QualityAssessment_QualityMeasure_AttributeGroup, "Measure Value :", this.getWidgetFactory(), true);
	}

 @Override
 public void loadData(MelodyElement melodyElement) {
 super.loadData(melodyElement);
	// Each text field is bound to its own feature of the QualityMeasure metamodel.
	CriterionField.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityMeasure_Criterion());
	MeasureValueField.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityMeasure_MeasureValue());
  } 

	/**
	 * A new list is built on each call, holding both fields in creation order.
	 */
	public List<AbstractSemanticField> getSemanticFields() {
		List<AbstractSemanticField> abstractSemanticFields = new ArrayList<AbstractSemanticField>();
		abstractSemanticFields.add(CriterionField);
		abstractSemanticFields.add(MeasureValueField);
		return abstractSemanticFields;
	}


}
