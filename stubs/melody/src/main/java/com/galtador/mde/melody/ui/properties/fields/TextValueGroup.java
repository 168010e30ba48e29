// Stand-in for the Properties view framework's text field: a label and a text showing an attribute.
package com.galtador.mde.melody.ui.properties.fields;

import com.galtador.mde.melody.data.melodycore.MelodyElement;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class TextValueGroup extends AbstractSemanticField {

	private final Text _valueField;

	public TextValueGroup(Composite parent, String label, TabbedPropertySheetWidgetFactory widgetFactory, boolean isEditable) {
		super(widgetFactory);
		Composite main = widgetFactory.createComposite(parent);
		main.setLayout(new GridLayout(2, false));
		main.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		widgetFactory.createLabel(main, label);
		_valueField = widgetFactory.createText(main, "");
		_valueField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		_valueField.setEditable(isEditable);
	}

	@Override
	public void loadData(MelodyElement semanticElement, EStructuralFeature semanticFeature) {
		super.loadData(semanticElement, semanticFeature);
		Object value = semanticElement.eGet(semanticFeature);
		_valueField.setText((value == null) ? "" : value.toString());
	}
}
