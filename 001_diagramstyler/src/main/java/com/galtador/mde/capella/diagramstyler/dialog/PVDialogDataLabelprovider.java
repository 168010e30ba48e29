/*
 * Label provider for both dialog panes. The two-argument constructor ignores its editing domain
 * and adapter factory and behaves like the no-argument one.
 */
package com.galtador.mde.capella.diagramstyler.dialog;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.polarsys.capella.common.ui.toolkit.viewers.data.DataLabelProvider;

public class PVDialogDataLabelprovider extends DataLabelProvider {

	public PVDialogDataLabelprovider(TransactionalEditingDomain editingDomain_p, AdapterFactory adapterFactory_p) {
		super();
	}

	public PVDialogDataLabelprovider() {
		super();
	}
}
