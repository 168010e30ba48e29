package com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.sirius.viewpoint.impl.DFeatureExtensionImpl;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Diagram Styler</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.DiagramStylerImpl#getDiagram <em>Diagram</em>}</li>
 * <li>{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.DiagramStylerImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class DiagramStylerImpl extends DFeatureExtensionImpl implements DiagramStyler {
    /**
     * The cached value of the '{@link #getDiagram() <em>Diagram</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getDiagram()
     * @generated
     * @ordered
     */
    protected DDiagram diagram;

    /**
     * The cached value of the '{@link #getProperties() <em>Properties</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getProperties()
     * @generated
     * @ordered
     */
    protected EList<AbstractPropertyValue> properties;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    protected DiagramStylerImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return diagramstylerPackage.Literals.DIAGRAM_STYLER;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated not
     */
    @Override
    @Deprecated
    public DDiagram getDiagram() {
        if (diagram != null && diagram.eIsProxy()) {
            InternalEObject oldDiagram = (InternalEObject) diagram;
            diagram = (DDiagram) eResolveProxy(oldDiagram);
            if (diagram != oldDiagram) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM, oldDiagram, diagram));
            }
        }
        return diagram;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public DDiagram basicGetDiagram() {
        return diagram;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDiagram(DDiagram newDiagram) {
        DDiagram oldDiagram = diagram;
        diagram = newDiagram;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM, oldDiagram, diagram));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public EList<AbstractPropertyValue> getProperties() {
        if (properties == null) {
            properties = new EObjectResolvingEList<AbstractPropertyValue>(AbstractPropertyValue.class, this, diagramstylerPackage.DIAGRAM_STYLER__PROPERTIES);
        }
        return properties;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM:
            if (resolve)
                return getDiagram();
            return basicGetDiagram();
        case diagramstylerPackage.DIAGRAM_STYLER__PROPERTIES:
            return getProperties();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM:
            setDiagram((DDiagram) newValue);
            return;
        case diagramstylerPackage.DIAGRAM_STYLER__PROPERTIES:
            getProperties().clear();
            getProperties().addAll((Collection<? extends AbstractPropertyValue>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM:
            setDiagram((DDiagram) null);
            return;
        case diagramstylerPackage.DIAGRAM_STYLER__PROPERTIES:
            getProperties().clear();
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM:
            return diagram != null;
        case diagramstylerPackage.DIAGRAM_STYLER__PROPERTIES:
            return properties != null && !properties.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // DiagramStylerImpl
