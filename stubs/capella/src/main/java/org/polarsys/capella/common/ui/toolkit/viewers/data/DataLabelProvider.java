// Stand-in for the modelling workbench's label provider: an element's name, greyed when it is shown but
// not valid in its viewer's input.
package org.polarsys.capella.common.ui.toolkit.viewers.data;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.IColorProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Display;

public class DataLabelProvider extends LabelProvider implements IColorProvider {

	private TreeViewer viewer;

	public void setViewer(TreeViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof EObject) {
			EStructuralFeature name = ((EObject) element).eClass().getEStructuralFeature("name");
			if (name != null) {
				return String.valueOf(((EObject) element).eGet(name));
			}
		}
		return super.getText(element);
	}

	@Override
	public Color getForeground(Object element) {
		boolean valid = viewer == null || !(viewer.getInput() instanceof AbstractData)
				|| ((AbstractData) viewer.getInput()).isValid(element);
		return valid ? null : Display.getCurrent().getSystemColor(SWT.COLOR_DARK_GRAY);
	}

	@Override
	public Color getBackground(Object element) {
		return null;
	}
}
