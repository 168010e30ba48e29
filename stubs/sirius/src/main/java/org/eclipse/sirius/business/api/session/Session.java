// Stand-in for the diagram framework's session: the opened model, reached through its session resource.
package org.eclipse.sirius.business.api.session;

import org.eclipse.emf.ecore.resource.Resource;

public interface Session {
	Resource getSessionResource();
}
