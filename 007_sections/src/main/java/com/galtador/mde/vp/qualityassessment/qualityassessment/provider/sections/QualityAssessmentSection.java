package com.galtador.mde.vp.qualityassessment.qualityassessment.provider.sections;

import com.galtador.mde.melody.data.core.properties.sections.NamedElementSection;
import com.galtador.mde.melody.model.handler.helpers.MelodyAdapterHelper;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityAssessment;

import org.eclipse.emf.ecore.EObject;

/**
 * Properties view section/tab.
 */
public class QualityAssessmentSection extends NamedElementSection {

    @Override
    /**
     * Returns true if the given element should be displayed in the Properties view.
     */
    public boolean select(final Object toTest) {
        // The selected item may be a diagram or view element rather than the model object, so it
        // is first resolved to its semantic object before the type test.
        EObject obj = MelodyAdapterHelper.resolveSemanticObject(toTest);
        // A null result fails instanceof, so unresolvable selections hide this section instead of
        // throwing.
        return obj instanceof QualityAssessment;
    }

    // changer pour typer plus spécifiquement ou exclure certains genres d'éléments.
}
