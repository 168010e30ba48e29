// Stand-in for Net4j's operations-and-maintenance platform: hands out one OMBundle per bundle id.
package org.eclipse.net4j.util.om;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class OMPlatform {

	public static final OMPlatform INSTANCE = new OMPlatform();

	private final Map<String, OMBundle> bundles = new ConcurrentHashMap<>();

	private OMPlatform() {
	}

	public OMBundle bundle(String bundleID, Class<?> accessor) {
		return bundles.computeIfAbsent(bundleID, id -> new OMBundle());
	}
}
