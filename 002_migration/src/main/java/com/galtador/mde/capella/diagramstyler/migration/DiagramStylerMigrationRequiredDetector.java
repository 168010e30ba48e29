/*
 * Rejects a model that still holds a DiagramStyler element: when a session opens, it walks every
 * object loaded in the session's resource set and throws a MetadataException with an error status
 * at the first match.
 */
package com.galtador.mde.capella.diagramstyler.migration;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.sirius.business.api.session.Session;
import org.eclipse.sirius.business.api.session.SessionManagerListener;
import org.polarsys.capella.common.platform.sirius.ted.MetadataException;

public class DiagramStylerMigrationRequiredDetector extends SessionManagerListener.Stub {

	@Override
	public void notify(Session updated, int notification) {
		// 6: session opening notification
		if (notification == 6) {
			// Scan the complete model for a DiagramStyler element
			final TreeIterator<Notifier> allContents = updated.getSessionResource().getResourceSet().getAllContents();
			boolean incorrectVersionFound = false;
			// The walk covers the whole containment tree of every resource in the set, not only
			// the session resource.
			while ((allContents.hasNext()) && (incorrectVersionFound == false)) {
				final Notifier anItem = allContents.next();
				if (anItem instanceof DiagramStyler) {
					IStatus status = new Status(IStatus.ERROR, "com.galtador.mde.capella.diagramStyler.migration", "DiagramStyler: You must migrate your model");
					// Throwing leaves the loop at the first DiagramStyler found and passes the
					// error up to whatever code sent the notification.
					throw new MetadataException(status);
				}
			}
		}
	}

}
