// Stand-in for a model repository (CDO) resource folder: a path prefix of its transaction.
package org.eclipse.emf.cdo.eresource;

import org.eclipse.emf.cdo.transaction.CDOTransaction;

public class CDOResourceFolder {

	private final CDOTransaction transaction;

	private final String path;

	public CDOResourceFolder(CDOTransaction transaction, String path) {
		this.transaction = transaction;
		this.path = path;
	}

	public CDOResource addResource(String name) {
		return transaction.addResource(path + "/" + name);
	}
}
