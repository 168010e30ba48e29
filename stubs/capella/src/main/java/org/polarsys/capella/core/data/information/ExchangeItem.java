// Stand-in for the modelling workbench's metamodel: an exchange item.
package org.polarsys.capella.core.data.information;

import org.polarsys.capella.core.data.capellacore.NamedElement;

public interface ExchangeItem extends NamedElement {
}
