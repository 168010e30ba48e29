// Stand-in for the Properties view framework's multiple reference field controller: the elements
// a field may choose come from the business query that the subclass picks.
package com.galtador.mde.melody.ui.properties.controllers;

import com.galtador.mde.melody.business.queries.IBusinessQuery;
import com.galtador.mde.melody.data.melodycore.MelodyElement;

import java.util.List;

public abstract class AbstractMultipleSemanticFieldController {

	protected abstract IBusinessQuery getReadOpenValuesQuery(MelodyElement semanticElement_p);

	public List<MelodyElement> readOpenValues(MelodyElement semanticElement_p) {
		return getReadOpenValuesQuery(semanticElement_p).getAvailableElements(semanticElement_p);
	}
}
