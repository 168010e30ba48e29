// Stand-in for the modelling workbench's content provider of a viewer whose input is an AbstractData.
package org.polarsys.capella.common.ui.toolkit.viewers.data;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class DataContentProvider implements ITreeContentProvider {

	private AbstractData data;

	private boolean expandingNewContent;

	/** When set, the viewer is expanded after elements are moved into it. */
	public void setExpandingNewContent(boolean expandingNewContent) {
		this.expandingNewContent = expandingNewContent;
	}

	public boolean isExpandingNewContent() {
		return expandingNewContent;
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		data = (AbstractData) newInput;
	}

	@Override
	public Object[] getElements(Object input) {
		return ((AbstractData) input).getElements();
	}

	@Override
	public Object[] getChildren(Object parent) {
		return data.getChildren(parent);
	}

	@Override
	public Object getParent(Object element) {
		return data.getParent(element);
	}

	@Override
	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}
}
