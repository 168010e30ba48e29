/*
 * Copies the context elements a quality assessment refers to into a new list, keeping the model's
 * order, to answer the query contract.
 */
package com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment;

import com.galtador.mde.shared.helpers.query.IQuery;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ReferencedExternalElementQuery implements IQuery{


  public List<Object> compute(Object input) {
    List<Object> result = new ArrayList<Object>();
    QualityAssessment object = (QualityAssessment)input;
    // An empty context yields an empty list, not null.
    for(EObject o : object.getContext()){
      result.add(o);
    }
    return result;
  }

    
}
