/*
 * Eclipse popup action that turns a selected MARTE UML file into Cheddar XML files.
 * selectionChanged stores the selected workspace file and setActivePart stores the shell used for
 * dialogs. run loads the model, fills a new CModel through DefaultTranslator with
 * DefaultTransformationRule, and hands the result to XMLGenerator writing into the file's folder.
 * run depends on selectionChanged having stored a file, and on setActivePart having set the shell
 * before the closing dialog opens.
 */
package com.galtador.mde.m2c.popup.actions;

import com.galtador.mde.m2c.cmodel.CModel;
import com.galtador.mde.m2c.io.MarteModelManager;
import com.galtador.mde.m2c.io.xml.XMLGenerator;
import com.galtador.mde.m2c.translation.DefaultTranslator;
import com.galtador.mde.m2c.translation.rule.DefaultTransformationRule;

import org.eclipse.core.internal.resources.File;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.uml2.uml.Model;

public class GenerateCheddarXML implements IObjectActionDelegate {
	private Shell shell;

	/** MARTE model file selected by the user */
	private IFile umlFile;

	public GenerateCheddarXML() {
		super();
	}

	/**
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(IAction,
	 *      IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		// Kept so run can parent its information dialog, which opens only after generation
		// finishes.
		shell = targetPart.getSite().getShell();
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// With no file selected nothing is generated and no dialog opens.
		if (umlFile != null) {
			MarteModelManager marteModelManager = MarteModelManager.singleton();
			Model umlModel = marteModelManager.loadMarteModel(umlFile);

			CModel cModel = new CModel();
			DefaultTransformationRule rule = new DefaultTransformationRule();
			DefaultTranslator translator = new DefaultTranslator(umlModel, cModel, rule);
			// Must populate cModel before visitCModel reads it below.
			translator.fillCModel();

			// Cheddar xml files are written next to the selected model
			IProject iProject = umlFile.getProject();
			// Folder of the selected file relative to its project, the form XMLGenerator passes to
			// IProject.getFile.
			IPath iPath = umlFile.getParent().getProjectRelativePath();
			XMLGenerator outputGenerator = new XMLGenerator(cModel, iProject, iPath);
			outputGenerator.visitCModel();
			MessageDialog.openInformation(shell, "MARTE 2 Cheddar", "Cheddar xml files have been generated.");
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// Reset first so that a selection that is not a file leaves run with nothing to do.
		umlFile = null;
		if (selection instanceof TreeSelection) {
			TreeSelection treeSelection = (TreeSelection) selection;
			// Only the first element of a tree selection is considered; other selection kinds keep
			// umlFile null.
			Object treeElement = treeSelection.getFirstElement();
			if (treeElement instanceof File) {
				// The type test uses the internal File class, then the value is used through the
				// IFile interface.
				umlFile = (IFile) treeElement;
			}
		}
	}

}
