// Stand-in for the Properties view framework's enumeration field: a group of radio buttons, one
// per literal, the one of the feature's value selected.
package com.galtador.mde.melody.ui.properties.fields;

import com.galtador.mde.melody.data.melodycore.MelodyElement;

import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public abstract class AbstractSemanticKindGroup extends AbstractSemanticField {

	private final Group _group;

	protected AbstractSemanticKindGroup(Composite parent, TabbedPropertySheetWidgetFactory widgetFactory, String label, int numColumns) {
		super(widgetFactory);
		_group = widgetFactory.createGroup(parent, label);
		_group.setLayout(new GridLayout(numColumns, false));
		_group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	protected Button createButton(Enumerator literal) {
		Button button = _widgetFactory.createButton(_group, literal.getName(), SWT.RADIO);
		button.setData(literal);
		return button;
	}

	public abstract List<Button> getSemanticFields();

	public abstract Button getDefaultSemanticField();

	@Override
	public void loadData(MelodyElement semanticElement, EStructuralFeature semanticFeature) {
		super.loadData(semanticElement, semanticFeature);
		Object value = semanticElement.eGet(semanticFeature);
		Button selected = getDefaultSemanticField();
		for (Button button : getSemanticFields()) {
			button.setSelection(false);
			if (button.getData().equals(value)) {
				selected = button;
			}
		}
		selected.setSelection(true);
	}
}
