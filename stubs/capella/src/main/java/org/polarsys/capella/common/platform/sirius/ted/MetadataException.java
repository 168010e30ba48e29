// Stand-in for the modelling workbench's exception refusing a model at opening, carrying a status.
package org.polarsys.capella.common.platform.sirius.ted;

import org.eclipse.core.runtime.IStatus;

public class MetadataException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final IStatus status;

	public MetadataException(IStatus status) {
		super(status.getMessage());
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}
}
