// Stand-in for the modelling workbench's transfer viewer: two tree viewers with an add button moving the
// left selection to the right and a remove button moving the right selection back (each shown when its
// style bit is set).
package org.polarsys.capella.common.ui.toolkit.viewers.transfer;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.polarsys.capella.common.ui.toolkit.viewers.data.AbstractData;
import org.polarsys.capella.common.ui.toolkit.viewers.data.DataContentProvider;
import org.polarsys.capella.common.ui.toolkit.viewers.data.DataLabelProvider;
import org.polarsys.capella.common.ui.toolkit.widgets.handler.SelectionChangedHandler;

public class TransferTreeListViewer {

	/** Style bit of the add button; also names the left viewer's selection handler. */
	public static final int ADD_BUTTON = 8;

	/** Style bit of the remove button; also names the right viewer's selection handler. */
	public static final int REMOVE_BUTTON = 16;

	private final Composite control;

	private final TreeViewer leftViewer;

	private final TreeViewer rightViewer;

	private final Button addButton;

	private final Button removeButton;

	public TransferTreeListViewer(Composite parent, int style, int leftViewerStyle, int rightViewerStyle,
			int leftExpandLevel, int rightExpandLevel) {
		control = new Composite(parent, SWT.NONE);
		control.setLayout(new GridLayout(3, false));
		control.setLayoutData(new GridData(GridData.FILL_BOTH));
		leftViewer = new TreeViewer(control, leftViewerStyle);
		leftViewer.setAutoExpandLevel(leftExpandLevel);
		Composite buttons = new Composite(control, SWT.NONE);
		buttons.setLayout(new GridLayout());
		addButton = createButton(buttons, ">", (style & ADD_BUTTON) != 0);
		removeButton = createButton(buttons, "<", (style & REMOVE_BUTTON) != 0);
		rightViewer = new TreeViewer(control, rightViewerStyle);
		rightViewer.setAutoExpandLevel(rightExpandLevel);
		addButton.addListener(SWT.Selection, e -> move(leftViewer, rightViewer));
		removeButton.addListener(SWT.Selection, e -> move(rightViewer, leftViewer));
	}

	private static Button createButton(Composite parent, String text, boolean visible) {
		Button button = new Button(parent, SWT.PUSH);
		button.setText(text);
		button.setVisible(visible);
		button.setEnabled(false);
		return button;
	}

	private void move(TreeViewer from, TreeViewer to) {
		Object[] moved = ((IStructuredSelection) from.getSelection()).toArray();
		((AbstractData) from.getInput()).removeAllElements(moved);
		((AbstractData) to.getInput()).addAllElements(moved);
		from.refresh();
		to.refresh();
		if (((DataContentProvider) to.getContentProvider()).isExpandingNewContent()) {
			to.expandAll();
		}
	}

	/** Registers the handler enabling the add button (ADD_BUTTON) or the remove button (REMOVE_BUTTON). */
	public void setSelectionChangedHandler(SelectionChangedHandler handler, int button) {
		TreeViewer viewer = button == ADD_BUTTON ? leftViewer : rightViewer;
		Button target = button == ADD_BUTTON ? addButton : removeButton;
		viewer.addSelectionChangedListener(e -> target.setEnabled(handler.handleSelection(e.getSelection())));
	}

	public Control getControl() {
		return control;
	}

	public TreeViewer getLeftViewer() {
		return leftViewer;
	}

	public TreeViewer getRightViewer() {
		return rightViewer;
	}

	public void setLeftContentProvider(DataContentProvider provider) {
		leftViewer.setContentProvider(provider);
	}

	public void setRightContentProvider(DataContentProvider provider) {
		rightViewer.setContentProvider(provider);
	}

	public void setLeftLabelProvider(DataLabelProvider provider) {
		leftViewer.setLabelProvider(provider);
	}

	public void setRightLabelProvider(DataLabelProvider provider) {
		rightViewer.setLabelProvider(provider);
	}

	public void setLeftInput(AbstractData input) {
		leftViewer.setInput(input);
	}

	public void setRightInput(AbstractData input) {
		rightViewer.setInput(input);
	}

	public AbstractData getLeftInput() {
		return (AbstractData) leftViewer.getInput();
	}

	public AbstractData getRightInput() {
		return (AbstractData) rightViewer.getInput();
	}
}
