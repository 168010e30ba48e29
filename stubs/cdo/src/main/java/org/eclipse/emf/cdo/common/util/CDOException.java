// Stand-in for the model repository's (CDO) runtime exception.
package org.eclipse.emf.cdo.common.util;

public class CDOException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public CDOException(String message) {
		super(message);
	}
}
