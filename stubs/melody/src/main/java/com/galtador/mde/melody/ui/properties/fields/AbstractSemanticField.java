// Stand-in for the Properties view framework's field base: a field shows the value of one feature
// of the loaded element.
package com.galtador.mde.melody.ui.properties.fields;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.NamedElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public abstract class AbstractSemanticField {

	protected final TabbedPropertySheetWidgetFactory _widgetFactory;

	protected MelodyElement _semanticElement;

	protected AbstractSemanticField(TabbedPropertySheetWidgetFactory widgetFactory) {
		_widgetFactory = widgetFactory;
	}

	public void loadData(MelodyElement semanticElement, EStructuralFeature semanticFeature) {
		_semanticElement = semanticElement;
	}

	protected static String getLabel(EObject element) {
		return (element instanceof NamedElement) ? ((NamedElement) element).getName() : element.eClass().getName();
	}
}
