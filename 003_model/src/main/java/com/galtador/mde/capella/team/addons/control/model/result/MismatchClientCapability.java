/*
 * Capability that was found but differs: its missing viewpoints and its wrong-version viewpoints,
 * each split into two kinds; the client exception turns every entry into one detail line.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import java.util.List;

public record MismatchClientCapability(Capability expectedAddon, List<Viewpoint> missingKitalphaViewpoint,
    List<Viewpoint> missingSiriusViewpoint, List<MismatchViewpoint> mismatchVersionKitalphaViewpoint,
    List<MismatchViewpoint> mismatchVersionSiriusViewpoint) {}
