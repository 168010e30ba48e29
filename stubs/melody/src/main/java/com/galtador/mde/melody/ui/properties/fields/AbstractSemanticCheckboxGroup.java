// Stand-in for the Properties view framework's checkbox field: one check button per boolean feature.
package com.galtador.mde.melody.ui.properties.fields;

import com.galtador.mde.melody.data.melodycore.MelodyElement;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public abstract class AbstractSemanticCheckboxGroup extends AbstractSemanticField {

	protected AbstractSemanticCheckboxGroup(Composite parent, TabbedPropertySheetWidgetFactory widgetFactory) {
		super(widgetFactory);
	}

	protected Button createButton(EStructuralFeature semanticFeature, String label, Composite parent) {
		Button button = _widgetFactory.createButton(parent, label, SWT.CHECK);
		button.setData(semanticFeature);
		return button;
	}

	public abstract List<Button> getSemanticFields();

	public void loadData(MelodyElement semanticElement) {
		_semanticElement = semanticElement;
		for (Button button : getSemanticFields()) {
			button.setSelection(Boolean.TRUE.equals(semanticElement.eGet((EStructuralFeature) button.getData())));
		}
	}
}
