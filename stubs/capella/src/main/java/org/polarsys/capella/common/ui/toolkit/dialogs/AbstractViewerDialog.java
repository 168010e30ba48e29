// Stand-in for the modelling workbench's viewer dialog base: a titled JFace dialog with OK and Cancel whose
// area a subclass fills.
package org.polarsys.capella.common.ui.toolkit.dialogs;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public abstract class AbstractViewerDialog extends TitleAreaDialog {

	private final String title;

	private final String message;

	private final String shellTitle;

	protected AbstractViewerDialog(Shell parentShell, String title, String message, String shellTitle) {
		super(parentShell);
		this.title = title;
		this.message = message;
		this.shellTitle = shellTitle;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(shellTitle);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		Composite composite = new Composite(area, SWT.NONE);
		composite.setLayout(new GridLayout());
		composite.setLayoutData(new GridData(GridData.FILL_BOTH));
		setTitle(title);
		setMessage(message);
		doCreateDialogArea(composite);
		return area;
	}

	protected abstract void doCreateDialogArea(Composite parent);

	protected int getViewerHeighthint() {
		return 250;
	}

	protected void constrainViewer(StructuredViewer viewer, int heightHint, int widthHint) {
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = heightHint;
		data.widthHint = widthHint;
		viewer.getControl().setLayoutData(data);
	}
}
