// Stand-in for the semantic browser's query interface: a query computes the elements it shows
// for an input element.
package com.galtador.mde.shared.helpers.query;

import java.util.List;

public interface IQuery {

	List<Object> compute(Object input);
}
