// Stand-in for the modelling workbench's Properties view section base, on real SWT and the real
// tabbed-properties widget factory: a section is a filter on selected items, builds its controls in
// a root composite with a grid layout and loads the selected element into its fields.
package com.galtador.mde.melody.ui.properties.sections;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.model.handler.helpers.MelodyAdapterHelper;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IFilter;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

public abstract class AbstractSection implements IFilter {

	protected Composite _rootParentComposite;

	private TabbedPropertySheetWidgetFactory _widgetFactory;

	/** The semantic object behind a selected item, or null. */
	public EObject selection(Object toTest) {
		return MelodyAdapterHelper.resolveSemanticObject(toTest);
	}

	/** The semantic object behind the first selected item, or null. */
	public EObject setInputSelection(IWorkbenchPart part, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			return selection(((IStructuredSelection) selection).getFirstElement());
		}
		return null;
	}

	/** What the Properties view calls with the selection once the section is shown. */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		EObject input = setInputSelection(part, selection);
		if (input != null) {
			loadData((MelodyElement) input);
		}
	}

	/** Without a page (a section shown outside the Properties view) the section makes its own factory. */
	public void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		_widgetFactory = (aTabbedPropertySheetPage != null) ? aTabbedPropertySheetPage.getWidgetFactory() : new TabbedPropertySheetWidgetFactory();
		_rootParentComposite = _widgetFactory.createComposite(parent);
		_rootParentComposite.setLayout(new GridLayout());
	}

	public TabbedPropertySheetWidgetFactory getWidgetFactory() {
		return _widgetFactory;
	}

	/** The base section has no field of its own to load. */
	public void loadData(MelodyElement melodyElement) {
	}
}
