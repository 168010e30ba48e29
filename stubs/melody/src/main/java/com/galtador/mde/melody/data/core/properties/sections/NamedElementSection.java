// Stand-in for the modelling workbench's Properties view section of named elements; subclasses
// choose, through select, the elements they are shown for.
package com.galtador.mde.melody.data.core.properties.sections;

import com.galtador.mde.melody.ui.properties.sections.AbstractSection;

public abstract class NamedElementSection extends AbstractSection {
}
