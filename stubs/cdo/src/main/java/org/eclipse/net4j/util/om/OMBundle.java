// Stand-in for Net4j's OMBundle: the platform's view of one bundle, holding its logger.
package org.eclipse.net4j.util.om;

import org.eclipse.net4j.util.om.log.OMLogger;

public final class OMBundle {

	private final OMLogger logger = new OMLogger() {
	};

	OMBundle() {
	}

	public OMLogger logger() {
		return logger;
	}
}
