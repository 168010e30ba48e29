// Stand-in for the modelling workbench's metamodel: an interface operation allocating an exchange item.
package org.polarsys.capella.core.data.cs;

import org.polarsys.capella.core.data.information.AbstractEventOperation;
import org.polarsys.capella.core.data.information.ExchangeItem;

public interface ExchangeItemAllocation extends AbstractEventOperation {
	default ExchangeItem getAllocatedItem() {
		return (ExchangeItem) eGet(eClass().getEStructuralFeature("allocatedItem"));
	}
}
