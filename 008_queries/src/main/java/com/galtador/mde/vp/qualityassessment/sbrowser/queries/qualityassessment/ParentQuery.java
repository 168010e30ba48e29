/*
 * Answers with the input's direct EMF container as a one-element list.
 */
package com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment;

import com.galtador.mde.shared.helpers.query.IQuery;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ParentQuery implements IQuery{

  public List<Object> compute(Object input) {
    List<Object> result = new ArrayList<Object>();
    EObject eObject = (EObject)input;
    // For a root object eContainer is null, so the list holds one null.
    result.add(eObject.eContainer());
    return result;
  }

    
}
