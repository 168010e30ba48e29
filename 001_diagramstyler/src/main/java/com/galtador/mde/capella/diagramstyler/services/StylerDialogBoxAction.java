/*
 * Sirius external Java action that opens a two-list dialog for choosing which styler property
 * values a diagram shows, and stores the outcome in an interpreter variable. execute fills the
 * left list with candidates from StylerDiagramService.getStylerPV and the right list with the
 * initial selection, then writes either the dialog result or the WIZARD_CANCELED marker into the
 * variable named by resultVariable.
 */
package com.galtador.mde.capella.diagramstyler.services;

import com.galtador.mde.capella.diagramstyler.dialog.PVDialogBox;
import com.galtador.mde.capella.diagramstyler.dialog.PVDialogDataLabelprovider;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.window.Window;
import org.eclipse.sirius.tools.api.interpreter.InterpreterUtil;
import org.polarsys.capella.common.ui.toolkit.viewers.data.DataLabelProvider;
import org.polarsys.capella.core.sirius.analysis.actions.extensions.AbstractExternalJavaAction;

public class StylerDialogBoxAction extends AbstractExternalJavaAction {
	/**
	 * The title of the dialog
	 */
	private static final String PV_DIALOG_BOX_TITLE = "Select Property Values to display in this diagram";

	/**
	 * The default result if the wizard has been cancelled by the user.
	 */
	private static final String WIZARD_CANCELED = "WIZARD_CANCELED";

	@Override
	public void execute(Collection<? extends EObject> selections, final Map<String, Object> parameters) {
		
		EObject context = (EObject) parameters.get("context");
		EObject object = (EObject) parameters.get("scope");
		
		List<EObject> initialSelection = (List<EObject>) parameters.get("initialSelection");
		String wizardMessage = (String) parameters.get("wizardMessage");
		String resultVariable = (String) parameters.get("resultVariable");
		
		// A missing message or initial selection falls back to an empty value so the dialog always
		// receives non-null input.
		if (wizardMessage == null) {
			wizardMessage = "";
		}
		
		if (initialSelection == null) {
			initialSelection = Collections.<EObject> emptyList();
		}
		
		final PVDialogBox dialog = new PVDialogBox(getShell(), PV_DIALOG_BOX_TITLE, wizardMessage);

		// get Property Value List
		List<EObject> availableElements = StylerDiagramService.getStylerPV(context);
		// Candidates already in the initial selection are removed so a value never appears in both
		// lists; getStylerPV builds a new list, so removing from it changes nothing elsewhere.
		availableElements.removeAll(initialSelection);
		handleTransferDialogInputs(initialSelection, dialog, availableElements, handleContext(context));

		// When the dialog is cancelled the variable holds this marker string instead of a
		// selection.
		Object result = WIZARD_CANCELED;
		if (dialog.open() == Window.OK) {
			result = dialog.getResult();
		}
		InterpreterUtil.getInterpreter(context).setVariable(resultVariable, result);

	}

	@Override
	public boolean canExecute(Collection<? extends EObject> selection) {
		return true;
	}

	public DataLabelProvider getCustoLabelProvider() {
		return new PVDialogDataLabelprovider();
	}

	/**
	 * @param context
	 *            : the representation context
	 * 
	 * @return the object to take into account when resolving the available and selected elements.
	 */
	protected Object handleContext(final Object context) {
		// The base action supplies no context to the dialog inputs; a subclass can override this
		// to pass one.
		return null;
	}
	
	protected void handleTransferDialogInputs(List<EObject> initialSelection, final PVDialogBox dialog,
			List<EObject> availableElements, final Object context) {
		dialog.setLeftInput(availableElements, context);
		dialog.setRightInput(initialSelection, context);
	}
}
