// Stand-in for the viewpoint framework's manager: the active viewpoints are the comma-separated
// ids of the setting (system property) com.galtador.mde.af.activeViewpoints.
package com.galtador.mde.af.manager;

import java.util.Arrays;

public class ViewpointManager {

	public static final String ACTIVE_VIEWPOINTS = "com.galtador.mde.af.activeViewpoints";

	public static final ViewpointManager INSTANCE = new ViewpointManager();

	public boolean isActive(String viewpointId) {
		return Arrays.asList(System.getProperty(ACTIVE_VIEWPOINTS, "").split("\\s*,\\s*")).contains(viewpointId);
	}
}
