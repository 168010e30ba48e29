package com.galtador.mde.capella.diagramstyler.model.diagramstyler;

import org.eclipse.emf.common.util.EList;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.sirius.viewpoint.DFeatureExtension;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;

/**
 * Feature extension that links a diagram to the property values used to style it.
 * <p>
 * </p>
 * The following features are supported:
 * <ul>
 * <li>{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getDiagram <em>Diagram</em>}</li>
 * <li>{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 * 
 * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage#getDiagramStyler()
 * @model
 * @generated
 */
public interface DiagramStyler extends DFeatureExtension {
    /**
     * Returns the value of the '<em><b>Diagram</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Diagram</em>' reference.
     * @see #setDiagram(DDiagram)
     * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage#getDiagramStyler_Diagram()
     * @model
     * @generated
     */
    DDiagram getDiagram();

    /**
     * Sets the value of the '{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getDiagram <em>Diagram</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @param value
     *            the new value of the '<em>Diagram</em>' reference.
     * @see #getDiagram()
     * @generated
     */
    void setDiagram(DDiagram value);

    /**
     * Returns the value of the '<em><b>Properties</b></em>' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @return the value of the '<em>Properties</em>' reference.
     * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage#getDiagramStyler_Properties()
     * @model
     * @generated
     */
    EList<AbstractPropertyValue> getProperties();

} // DiagramStyler
