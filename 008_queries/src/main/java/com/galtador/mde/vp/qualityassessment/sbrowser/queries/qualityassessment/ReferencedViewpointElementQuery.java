/*
 * Collects the elements a quality assessment is based on into a new list, which callers may change
 * without altering the model's list.
 */
package com.galtador.mde.vp.qualityassessment.sbrowser.queries.qualityassessment;

import com.galtador.mde.shared.helpers.query.IQuery;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ReferencedViewpointElementQuery implements IQuery{

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galtador.mde.shared.helpers.query.IQuery#compute(java.lang.Object)
   */
  public List<Object> compute(Object input) {
    List<Object> result = new ArrayList<Object>();
    // Casting fails with ClassCastException for input that is not a QualityAssessment.
    QualityAssessment object = (QualityAssessment)input;
    for(EObject o : object.getBasedOn()){
      result.add(o);
    }
    return result;
  }

}
