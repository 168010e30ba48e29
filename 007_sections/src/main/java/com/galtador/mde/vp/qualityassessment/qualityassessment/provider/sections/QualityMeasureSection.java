package com.galtador.mde.vp.qualityassessment.qualityassessment.provider.sections;

import com.galtador.mde.melody.data.core.properties.sections.NamedElementSection;
import com.galtador.mde.melody.model.handler.helpers.MelodyAdapterHelper;
import com.galtador.mde.vp.qualityassessment.qualityassessment.QualityMeasure;

import org.eclipse.emf.ecore.EObject;

/**
 * Properties view section/tab.
 */
public class QualityMeasureSection extends NamedElementSection {

    @Override
    /**
     * Returns true if the given element should be displayed in the Properties view.
     */
    public boolean select(final Object toTest) {
        // Resolves the selection to its underlying semantic object, since the item shown may be a
        // diagram or view element rather than the model object.
        EObject obj = MelodyAdapterHelper.resolveSemanticObject(toTest);
        // Subclasses of QualityMeasure also pass this test; a null or other object hides the
        // section.
        return obj instanceof QualityMeasure;
    }

    // changer pour typer plus spécifiquement ou exclure certains genres d'éléments.
}
