// Stand-in for the diagram framework's session manager listener: told of each session event by number.
package org.eclipse.sirius.business.api.session;

public interface SessionManagerListener {

	void notify(Session updated, int notification);

	/** Does nothing; listeners override what they need. */
	class Stub implements SessionManagerListener {
		@Override
		public void notify(Session updated, int notification) {
		}
	}
}
