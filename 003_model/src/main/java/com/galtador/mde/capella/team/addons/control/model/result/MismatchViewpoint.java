/*
 * Expected viewpoint paired with the version actually found; both are written into wrong-version
 * messages.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import org.osgi.framework.Version;

public record MismatchViewpoint(Viewpoint expected, Version currentVersion) {}
