/*
 * Shows and edits a QualityAssessment element in a tabbed property sheet. select decides whether
 * the section applies, either to a QualityAssessment itself or, while the viewpoint is active, to
 * an element with exactly one QualityAssessment child. setInput resolves the target the same way
 * and passes it to loadData, which fills the fields. The fields are built by createControls, so
 * createControls must run before loadData or getSemanticFields.
 */
package com.galtador.mde.vp.qualityassessment.ui.sections;

import com.galtador.mde.af.manager.ViewpointManager;
import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.ui.properties.fields.AbstractSemanticField;
import com.galtador.mde.melody.ui.properties.fields.MultipleSemanticField;
import com.galtador.mde.melody.ui.properties.fields.TextValueGroup;
import com.galtador.mde.melody.ui.properties.sections.AbstractSection;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityassessmentPackage;
import com.galtador.mde.vp.qualityassessment.ui.controllers.BasedOnAssociationFieldController;
import com.galtador.mde.vp.qualityassessment.ui.controllers.ContextAssociationFieldController;
import com.galtador.mde.vp.qualityassessment.ui.controllers.MeasuresAssociationFieldController;
import com.galtador.mde.vp.qualityassessment.ui.fields.AssessedField_semanticCheckboxGroup;
import com.galtador.mde.vp.qualityassessment.ui.fields.ConfidenceLevelField_semanticKindGroup;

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

public class QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section extends AbstractSection {

	/**
	 * These widgets stay null until createControls builds them, and both loadData and
	 * getSemanticFields read them.
	 */
	private TextValueGroup MaturityLevelField;
	private ConfidenceLevelField_semanticKindGroup ConfidenceLevelField;
	private AssessedField_semanticCheckboxGroup AssessedField;
    private MultipleSemanticField BasedOnAssociation;
	private MultipleSemanticField ContextAssociation;
	private MultipleSemanticField MeasuresAssociation;
	private Group QualityAssessment_QualityAssessment_AttributeGroup;
	private Group QualityAssessment_QualityAssessment_AssociationGroup;

	/**
	 * Returns true for a QualityAssessment, or for an element holding exactly one
	 * QualityAssessment child while the viewpoint is active; a parent with two such children gives
	 * false.
	 */
	public boolean select(Object eObject) {
	    EObject eObjectToTest = super.selection(eObject);
	
		if (eObjectToTest instanceof QualityAssessment) {
			return true;
		}
		else
			{
			EObject qualityAssessment = getQualityAssessmentObject(eObjectToTest);
			if (qualityAssessment != null) {
				return true;
			}
		}
		return false;
	}

	public void setInput(IWorkbenchPart part, ISelection selection) {
		EObject newEObject = super.setInputSelection(part, selection);

        // A selected container is swapped for its single QualityAssessment child; with none,
        // several, or the viewpoint inactive, newEObject becomes null and nothing is loaded.
        if (newEObject!= null && !(newEObject instanceof QualityAssessment ) ) {
            newEObject = getQualityAssessmentObject (newEObject);
        }

		if (newEObject != null) {
			// The cast assumes the resolved object is a MelodyElement.
			loadData((MelodyElement)newEObject);
		}

	}

	/**
	 * Only direct contents are scanned, not deeper descendants.
	 */
	private EObject getQualityAssessmentObject(EObject parent) {
		if (!isViewpointActive()) {
			return null;
		}
		if (parent != null && (parent == null || parent.eContents() != null)) {
			EObject result = null;
			for (EObject child : parent.eContents()) {
				if (child instanceof QualityAssessment ) {
					// The first match is kept, and a second match resets result to null so the
					// next line returns at once. For children [A, QA1, QA2], QA1 sets result, QA2
					// clears it, and the method returns null.
					result = (result == null) ? child : null;
					if (result == null) return null; // Several of those elements --> do nothing
				}
			}
			return result;
		}
		return null;
	}

	private boolean isViewpointActive() {
		return ViewpointManager.INSTANCE.isActive("com.galtador.mde.vp.qualityassessment");
	}

	/**
	 * Constructor
	 */
	public QualityAssessment_QualityAssessment_QualityAssessment_QualityAssessment_Section() {
	}


  /*
   * Creates the attribute and association groups and their fields
   */
	@Override
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		// The group is created in _rootParentComposite, which the super call sets up, so the super
		// call has to come first.
		QualityAssessment_QualityAssessment_AttributeGroup=getWidgetFactory().createGroup(_rootParentComposite,("Quality Assessment Attributes"));
		QualityAssessment_QualityAssessment_AttributeGroup.setLayout(new GridLayout(1, false));
		GridData gdQualityAssessment_QualityAssessment_AttributeGroup= new GridData(GridData.FILL_HORIZONTAL);
		// The group spans every column of the root grid so that it fills a whole row; the cast
		// assumes the root composite uses a GridLayout.
		gdQualityAssessment_QualityAssessment_AttributeGroup.horizontalSpan = ((GridLayout)_rootParentComposite.getLayout()).numColumns;
		QualityAssessment_QualityAssessment_AttributeGroup.setLayoutData(gdQualityAssessment_QualityAssessment_AttributeGroup);
		MaturityLevelField = new TextValueGroup(QualityAssessment_QualityAssessment_AttributeGroup, "Maturity Level :", this.getWidgetFactory(), true);
		ConfidenceLevelField = new ConfidenceLevelField_semanticKindGroup(QualityAssessment_QualityAssessment_AttributeGroup,  this.getWidgetFactory());
		AssessedField = new AssessedField_semanticCheckboxGroup(QualityAssessment_QualityAssessment_AttributeGroup,  this.getWidgetFactory());
        QualityAssessment_QualityAssessment_AssociationGroup=getWidgetFactory().createGroup(_rootParentComposite,("Quality Assessment Associations"));
		QualityAssessment_QualityAssessment_AssociationGroup.setLayout(new GridLayout(5, false));
		GridData gdQualityAssessment_QualityAssessment_AssociationGroup= new GridData(GridData.FILL_HORIZONTAL);
		gdQualityAssessment_QualityAssessment_AssociationGroup.horizontalSpan = ((GridLayout)_rootParentComposite.getLayout()).numColumns;
		QualityAssessment_QualityAssessment_AssociationGroup.setLayoutData(gdQualityAssessment_QualityAssessment_AssociationGroup);
		// Each association field is given a new controller instance of its own.
		BasedOnAssociation = new MultipleSemanticField(QualityAssessment_QualityAssessment_AssociationGroup, "Based On :", this.getWidgetFactory(), new BasedOnAssociationFieldController());
		ContextAssociation = new MultipleSemanticField(QualityAssessment_QualityAssessment_AssociationGroup, "Context :", this.getWidgetFactory(), new ContextAssociationFieldController());
		MeasuresAssociation = new MultipleSemanticField(QualityAssessment_QualityAssessment_AssociationGroup, "Measures :", this.getWidgetFactory(), new MeasuresAssociationFieldController());
	}

 @Override
 public void loadData(MelodyElement melodyElement) {
 super.loadData(melodyElement);
	// Each field is bound to its feature from the QualityassessmentPackage metamodel, while
	// AssessedField is loaded with the element alone and no feature argument.
	MaturityLevelField.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityAssessment_MaturityLevel());
	ConfidenceLevelField.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityAssessment_ConfidenceLevel());
	AssessedField.loadData(melodyElement);
	BasedOnAssociation.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityAssessment_BasedOn());
	ContextAssociation.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityAssessment_Context());
	MeasuresAssociation.loadData(melodyElement, QualityassessmentPackage.eINSTANCE.getQualityAssessment_Measures());
  } 

	/**
	 * A new list is built on each call, in the order the fields were created; before
	 * createControls runs, its entries are null.
	 */
	public List<AbstractSemanticField> getSemanticFields() {
		List<AbstractSemanticField> abstractSemanticFields = new ArrayList<AbstractSemanticField>();
		abstractSemanticFields.add(MaturityLevelField);
		abstractSemanticFields.add(ConfidenceLevelField);
		abstractSemanticFields.add(AssessedField);
	    abstractSemanticFields.add(BasedOnAssociation);
		abstractSemanticFields.add(ContextAssociation);
		abstractSemanticFields.add(MeasuresAssociation);
		return abstractSemanticFields;
	}


}
