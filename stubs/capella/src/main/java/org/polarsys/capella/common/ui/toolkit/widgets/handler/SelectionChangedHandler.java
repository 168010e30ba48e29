// Stand-in for the modelling workbench's selection handler: decides from a viewer's selection whether the
// button it is registered for is enabled.
package org.polarsys.capella.common.ui.toolkit.widgets.handler;

import org.eclipse.jface.viewers.ISelection;

public abstract class SelectionChangedHandler {

	protected abstract boolean doHandleSelection(ISelection selection);

	public boolean handleSelection(ISelection selection) {
		return doHandleSelection(selection);
	}
}
