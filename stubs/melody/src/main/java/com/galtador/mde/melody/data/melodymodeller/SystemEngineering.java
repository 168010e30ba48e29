// Stand-in for the modelling workbench's model root metaclass (the system engineering).
package com.galtador.mde.melody.data.melodymodeller;

import com.galtador.mde.melody.data.melodycore.NamedElement;

public interface SystemEngineering extends NamedElement {
}
