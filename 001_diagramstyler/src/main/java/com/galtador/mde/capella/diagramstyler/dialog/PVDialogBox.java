/*
 * Shows a two-pane transfer dialog: elements move between a left tree of candidates and a right
 * tree of chosen elements. On OK, the valid elements of the right pane become the result.
 * setLeftInput and setRightInput must be called before the dialog area is created, because
 * doCreateDialogArea builds each pane's ListData from the stored elements and context. Creation
 * then sizes both panes to the wider one, removes sorting, wires the add and remove buttons to
 * selection checks and expands both trees.
 */
package com.galtador.mde.capella.diagramstyler.dialog;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.polarsys.capella.common.mdsofa.common.misc.Couple;
import org.polarsys.capella.common.ui.toolkit.dialogs.AbstractViewerDialog;
import org.polarsys.capella.common.ui.toolkit.viewers.data.AbstractData;
import org.polarsys.capella.common.ui.toolkit.viewers.data.DataContentProvider;
import org.polarsys.capella.common.ui.toolkit.viewers.data.DataLabelProvider;
import org.polarsys.capella.common.ui.toolkit.viewers.transfer.TransferTreeListViewer;
import org.polarsys.capella.common.ui.toolkit.widgets.handler.SelectionChangedHandler;

public class PVDialogBox extends AbstractViewerDialog {

	/**
	 * Filled only by okPressed, so it stays null until OK is pressed.
	 */
	private Object[] _results;
	private TransferTreeListViewer _transferViewer;
	protected final int TRANSFER_CONTENT_STYLE = 124;
	public final static int DEFAULT_TREE_VIEWER_STYLE = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER;
	/**
	 * Elements and context for each pane, stored by the setters and read once while the dialog
	 * area is built.
	 */
	private Couple<List<? extends EObject>, Object> _leftInput;
	private Couple<List<? extends EObject>, Object> _rightInput;
	private DataContentProvider _leftContentProvider;
	private DataContentProvider _rightContentProvider;
	
	public PVDialogBox(Shell parentShell_p, String title_p,
			String message_p, String shellTitle_p) {
		super(parentShell_p, title_p, message_p, shellTitle_p);
	}

	public PVDialogBox(Shell shell, String title, String wizardMessage) {
		this(shell,title,wizardMessage,""); //$NON-NLS-1$
	}

	@Override
	protected void doCreateDialogArea(Composite parent_p) {
		_transferViewer = createTransferTreeListViewer(parent_p);
		initializeLeftViewer(_transferViewer);
		initializeRightViewer(_transferViewer);
		
		// Both panes get the larger preferred width so they match. For example, preferred widths
		// of 180 and 240 give both panes a width hint of 240.
		int widthLeft = _transferViewer.getLeftViewer().getControl().computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		int widthRight = _transferViewer.getRightViewer().getControl().computeSize(SWT.DEFAULT, SWT.DEFAULT).x;
		int widthHint = Math.max(widthLeft, widthRight);
		constrainViewer(_transferViewer.getLeftViewer(), getViewerHeighthint(), widthHint);
		constrainViewer(_transferViewer.getRightViewer(), getViewerHeighthint(), widthHint);
		
		registerSelectionHandler(_transferViewer);
		// Clearing the sorters keeps the elements in the order of the input lists.
		_transferViewer.getRightViewer().setSorter(null);
		_transferViewer.getLeftViewer().setSorter(null);
		Composite control = (Composite) _transferViewer.getControl();
		// An extra two-column composite, centred inside the transfer viewer's composite. Nothing
		// is placed in it here.
		Composite compositeButton = new Composite(control, SWT.NONE);
		compositeButton.setLayout(new GridLayout(2, false));
		GridData gridData = new GridData(SWT.FILL,SWT.FILL,true,true);
		gridData.horizontalAlignment = GridData.CENTER;
		gridData.grabExcessHorizontalSpace = true;
		compositeButton.setLayoutData(gridData);
		_transferViewer.getLeftViewer().expandAll();
		_transferViewer.getRightViewer().expandAll();
	}

	@Override
	protected void okPressed() {
		// Takes the right pane's valid elements, not its roots, so the result is exactly what the
		// right pane's data reports as valid.
		_results = getTransferViewer().getRightInput().getValidElements().toArray();
		super.okPressed();
	}
	
	public TransferTreeListViewer getTransferViewer() {
		return _transferViewer;
	}
	
	public Object[] getResult() {
		return _results;
	}

	protected TransferTreeListViewer createTransferTreeListViewer(Composite parent_p) {
		return new TransferTreeListViewer(parent_p,
				TRANSFER_CONTENT_STYLE, DEFAULT_TREE_VIEWER_STYLE,
				DEFAULT_TREE_VIEWER_STYLE, -1, -1);
	}
	
	protected void initializeLeftViewer(
			TransferTreeListViewer transferViewer_p) {
		_transferViewer.setLeftContentProvider(getLeftContentProvider());
		DataLabelProvider leftLabelProvider = new PVDialogDataLabelprovider();
		_transferViewer.setLeftLabelProvider(leftLabelProvider);
		TreeViewer leftViewer = _transferViewer.getLeftViewer();
		leftLabelProvider.setViewer(leftViewer);
		// Throws a NullPointerException if setLeftInput was not called first.
		AbstractData leftInput = createViewerData(_leftInput.getKey(), _leftInput.getValue());
		_transferViewer.setLeftInput(leftInput);
		// With exactly one candidate, it is preselected and the tree gets focus, so it can be
		// added at once.
		if (_leftInput.getKey().size() == 1) {
			leftViewer.setSelection(new StructuredSelection(_leftInput.getKey().get(0)), true);
			leftViewer.getControl().setFocus();
		}
	}

	protected DataContentProvider getLeftContentProvider() {
		// Created on first use and cached, so later calls return the same provider. It is set to
		// expand newly added content.
		if (_leftContentProvider == null) {
			_leftContentProvider = new DataContentProvider();
			_leftContentProvider.setExpandingNewContent(true);
		}
		return _leftContentProvider;
	}

	protected DataContentProvider getRightContentProvider() {
		if (_rightContentProvider == null) {
			_rightContentProvider = new DataContentProvider();
			_rightContentProvider.setExpandingNewContent(true);
		}
		return _rightContentProvider;
	}

	protected void initializeRightViewer(TransferTreeListViewer transferViewer_p) {
		_transferViewer.setRightContentProvider(getRightContentProvider());
		DataLabelProvider rightLabelProvider = new PVDialogDataLabelprovider();
		_transferViewer.setRightLabelProvider(rightLabelProvider);
		TreeViewer rightViewer = _transferViewer.getRightViewer();
		rightLabelProvider.setViewer(rightViewer);
		// Throws a NullPointerException if setRightInput was not called first.
		AbstractData rightInput = createViewerData(_rightInput.getKey(), _rightInput.getValue());
		_transferViewer.setRightInput(rightInput);
	}
	
	/**
	 * Both panes use ListData, so adding elements first removes them from the root and valid
	 * lists, and children stay unique.
	 */
	protected AbstractData createViewerData(List<? extends EObject> elements_p, Object context_p) {
		return new ListData(elements_p, context_p);
	}

	/**
	 * ADD_BUTTON and REMOVE_BUTTON select which viewer each handler is attached to; the left one is
	 * registered first.
	 */
	protected void registerSelectionHandler(TransferTreeListViewer transferViewer_p) {
		// handler for the left viewer
		transferViewer_p.setSelectionChangedHandler(new SelectionChangedHandler(){
			@Override
			protected boolean doHandleSelection(ISelection selection_p) {
				return handleSelectionForAddAndRemoveButton(transferViewer_p.getLeftInput(), selection_p);
			}},TransferTreeListViewer.ADD_BUTTON);

		// handler for the right viewer
		transferViewer_p.setSelectionChangedHandler(new SelectionChangedHandler(){
			@Override
			protected boolean doHandleSelection(ISelection selection_p) {
				return handleSelectionForAddAndRemoveButton(transferViewer_p.getRightInput(), selection_p);
			}},TransferTreeListViewer.REMOVE_BUTTON);

		// Both viewers start with an empty selection, which the check below rejects.
		transferViewer_p.getLeftViewer().setSelection(StructuredSelection.EMPTY);
		transferViewer_p.getRightViewer().setSelection(StructuredSelection.EMPTY);
	}

	/**
	 * Returns true only when the selection is non-empty and every selected element is valid in the
	 * given pane data. The loop stops at the first invalid element: for example, if the second of
	 * three selected elements is invalid, the result is false after two checks.
	 */
	protected boolean handleSelectionForAddAndRemoveButton(AbstractData initialInput_p, ISelection selection_p) {
		boolean result = false;

		if (selection_p.isEmpty() == false) {
			result = true;
			// Requires a StructuredSelection; a non-empty selection of any other type fails this
			// cast.
			StructuredSelection selection = (StructuredSelection) selection_p;

			for (Object o : selection.toArray()) {
				result &= initialInput_p.isValid(o);
				if (result == false) {
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Stores the pair until doCreateDialogArea reads it.
	 */
	public void setLeftInput(List<? extends EObject> elements_p, Object context_p) {
		_leftInput = new Couple<List<? extends EObject>, Object>(elements_p, context_p);
	}

	public void setRightInput(List<? extends EObject> elements_p, Object context_p) {
		_rightInput = new Couple<List<? extends EObject>, Object>(elements_p, context_p);
	}

	
}
