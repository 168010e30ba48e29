// Stand-in for the Properties view framework's multiple reference field: a label, a text showing
// the referenced elements and a button listing, in a window, the elements the reference may point
// to as the field's controller gives them.
package com.galtador.mde.melody.ui.properties.fields;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.ui.properties.controllers.AbstractMultipleSemanticFieldController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public class MultipleSemanticField extends AbstractSemanticField {

	private final AbstractMultipleSemanticFieldController _controller;

	private final Text _valueField;

	private final Button _openButton;

	/** Takes five columns of the parent's grid layout. */
	public MultipleSemanticField(Composite parent, String label, TabbedPropertySheetWidgetFactory widgetFactory,
			AbstractMultipleSemanticFieldController controller) {
		super(widgetFactory);
		_controller = controller;
		widgetFactory.createLabel(parent, label);
		_valueField = widgetFactory.createText(parent, "", SWT.READ_ONLY);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 3;
		_valueField.setLayoutData(data);
		_openButton = widgetFactory.createButton(parent, "...", SWT.PUSH);
		_openButton.addListener(SWT.Selection, event -> openValues(label));
	}

	@Override
	public void loadData(MelodyElement semanticElement, EStructuralFeature semanticFeature) {
		super.loadData(semanticElement, semanticFeature);
		List<String> labels = new ArrayList<String>();
		for (Object value : (Collection<?>) semanticElement.eGet(semanticFeature)) {
			labels.add(getLabel((EObject) value));
		}
		_valueField.setText(String.join(", ", labels));
	}

	private void openValues(String label) {
		Shell shell = new Shell(_openButton.getShell(), SWT.DIALOG_TRIM | SWT.RESIZE);
		shell.setText(label);
		shell.setLayout(new FillLayout());
		org.eclipse.swt.widgets.List list = new org.eclipse.swt.widgets.List(shell, SWT.MULTI | SWT.BORDER | SWT.V_SCROLL);
		for (MelodyElement element : _controller.readOpenValues(_semanticElement)) {
			list.add(getLabel(element));
		}
		shell.pack();
		shell.open();
	}
}
