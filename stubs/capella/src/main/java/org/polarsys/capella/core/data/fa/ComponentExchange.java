// Stand-in for the modelling workbench's metamodel: an exchange between components.
package org.polarsys.capella.core.data.fa;

import org.polarsys.capella.core.data.information.AbstractEventOperation;

public interface ComponentExchange extends AbstractEventOperation {
}
