/*
 * Viewpoint id paired with an OSGi Version, listed in server failures.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import org.osgi.framework.Version;

public record LocalViewpoint(String id, Version version) {}
