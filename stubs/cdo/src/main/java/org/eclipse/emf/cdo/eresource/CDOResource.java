// Stand-in for a model repository (CDO) resource: an in-memory EMF resource held by its transaction.
package org.eclipse.emf.cdo.eresource;

import java.util.Map;

import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

public class CDOResource extends ResourceImpl {

	private final CDOTransaction transaction;

	private final String path;

	public CDOResource(CDOTransaction transaction, String path) {
		super(URI.createURI("cdo:/" + path));
		this.transaction = transaction;
		this.path = path;
	}

	/**
	 * Removes the resource and its contents from the transaction.
	 */
	@Override
	public void delete(Map<?, ?> options) {
		getContents().clear();
		transaction.removeResource(path);
	}
}
