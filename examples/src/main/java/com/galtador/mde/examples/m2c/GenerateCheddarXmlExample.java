package com.galtador.mde.examples.m2c;

import com.galtador.mde.m2c.popup.actions.GenerateCheddarXML;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * The workbench's share of the MARTE to Cheddar pop-up action: imports the .uml file given as
 * argument (with the profiles beside it, *.profile.uml) into a workspace project, selects it, runs
 * the action, closes its information dialog and prints the Cheddar files it wrote.
 */
public class GenerateCheddarXmlExample implements IApplication {

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		if (args.length != 1 || !args[0].endsWith(".uml")) {
			System.err.println("usage: <model>.uml");
			return 2;
		}
		File model = new File(args[0]).getAbsoluteFile();

		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("marte");
		if (!project.exists()) {
			project.create(null);
		}
		project.open(null);
		IFolder folder = project.getFolder("models");
		if (!folder.exists()) {
			folder.create(true, true, null);
		}
		for (File file : model.getParentFile().listFiles()) {
			if (file.equals(model) || file.getName().endsWith(".profile.uml")) {
				try (InputStream in = new FileInputStream(file)) {
					folder.getFile(file.getName()).create(in, true, null);
				}
			}
		}
		IFile umlFile = folder.getFile(model.getName());

		// the user selects the file in the workspace tree and chooses the pop-up action
		GenerateCheddarXML action = new GenerateCheddarXML();
		action.selectionChanged(null, new TreeSelection(new TreePath(new Object[] { umlFile })));
		Display display = Display.getDefault();
		closeDialog(display);
		action.run(null);

		for (IResource member : folder.members()) {
			if ("xml".equals(member.getFileExtension())) {
				System.out.println("== " + member.getFullPath());
				System.out.println(new String(((IFile) member).readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		display.dispose();
		ResourcesPlugin.getWorkspace().save(true, null);
		return EXIT_OK;
	}

	/** Presses OK on the action's information dialog once it shows. */
	private static void closeDialog(Display display) {
		display.timerExec(100, () -> {
			for (Shell shell : display.getShells()) {
				if ("MARTE 2 Cheddar".equals(shell.getText())) {
					System.out.println("information dialog: " + shell.getText() + " (OK pressed)");
					shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					return;
				}
			}
			closeDialog(display);
		});
	}

	@Override
	public void stop() {
	}

}
