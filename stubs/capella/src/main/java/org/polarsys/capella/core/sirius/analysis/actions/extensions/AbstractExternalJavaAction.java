// Stand-in for the modelling workbench's base of a diagram tool's external Java action.
package org.polarsys.capella.core.sirius.analysis.actions.extensions;

import java.util.Collection;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractExternalJavaAction {

	public abstract void execute(Collection<? extends EObject> selections, Map<String, Object> parameters);

	public abstract boolean canExecute(Collection<? extends EObject> selections);

	/** The active shell of the display, the parent of the dialogs an action opens (may be null). */
	protected Shell getShell() {
		return Display.getDefault().getActiveShell();
	}
}
