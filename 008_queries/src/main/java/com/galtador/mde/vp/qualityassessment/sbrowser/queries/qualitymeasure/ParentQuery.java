/*
 * Wraps the input's direct EMF container in a one-element list; the cast accepts any EObject, not
 * only measures.
 */
package com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualitymeasure;

import com.galtador.mde.shared.helpers.query.IQuery;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ParentQuery implements IQuery{

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galtador.mde.shared.helpers.query.IQuery#compute(java.lang.Object)
   */
  public List<Object> compute(Object input) {
    List<Object> result = new ArrayList<Object>();
    EObject eObject = (EObject)input;
    // A root object yields a list holding one null.
    result.add(eObject.eContainer());
    return result;
  }

}
