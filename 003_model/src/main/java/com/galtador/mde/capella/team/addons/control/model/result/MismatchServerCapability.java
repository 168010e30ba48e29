/*
 * Capability whose viewpoints differ in version, split into two kinds; every entry becomes one
 * server detail line.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;

import java.util.List;

public record MismatchServerCapability(Capability expectedCapability, List<MismatchViewpoint> mismatchKitalphaViewpoint,
    List<MismatchViewpoint> mismatchSiriusViewpoint) {}
