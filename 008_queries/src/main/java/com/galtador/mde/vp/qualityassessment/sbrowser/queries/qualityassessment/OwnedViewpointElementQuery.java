/*
 * Copies the measures owned by a quality assessment into a new list, in the order the model
 * returns them, to answer the shared query contract.
 */
package com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment;

import com.galtador.mde.shared.helpers.query.IQuery;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class OwnedViewpointElementQuery implements IQuery{


  public List<Object> compute(Object input) {
    List<Object> result = new ArrayList<Object>();
    // Other input types throw ClassCastException.
    QualityAssessment object = (QualityAssessment)input;
    for(EObject o : object.getMeasures()){
      result.add(o);
    }
    return result;
  }
    
}
