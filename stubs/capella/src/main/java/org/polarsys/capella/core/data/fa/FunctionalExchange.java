// Stand-in for the modelling workbench's metamodel: an exchange between functions.
package org.polarsys.capella.core.data.fa;

import org.polarsys.capella.core.data.capellacore.InvolvedElement;
import org.polarsys.capella.core.data.information.AbstractEventOperation;

public interface FunctionalExchange extends AbstractEventOperation, InvolvedElement {
}
