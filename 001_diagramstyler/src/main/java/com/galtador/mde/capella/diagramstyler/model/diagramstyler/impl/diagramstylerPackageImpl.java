package com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerFactory;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.sirius.diagram.DiagramPackage;
import org.eclipse.sirius.viewpoint.ViewpointPackage;
import org.polarsys.capella.common.data.activity.ActivityPackage;
import org.polarsys.capella.common.data.behavior.BehaviorPackage;
import org.polarsys.capella.common.data.modellingcore.ModellingcorePackage;
import org.polarsys.capella.core.data.capellacommon.CapellacommonPackage;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.cs.CsPackage;
import org.polarsys.capella.core.data.ctx.CtxPackage;
import org.polarsys.capella.core.data.epbs.EpbsPackage;
import org.polarsys.capella.core.data.fa.FaPackage;
import org.polarsys.capella.core.data.information.InformationPackage;
import org.polarsys.capella.core.data.interaction.InteractionPackage;
import org.polarsys.capella.core.data.la.LaPackage;
import org.polarsys.capella.core.data.oa.OaPackage;
import org.polarsys.capella.core.data.pa.PaPackage;
import org.polarsys.capella.core.data.requirement.RequirementPackage;
import org.polarsys.kitalpha.emde.model.EmdePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class diagramstylerPackageImpl extends EPackageImpl implements diagramstylerPackage {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private EClass diagramStylerEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage#eNS_URI
     * @see #init()
     * @generated
     */
    private diagramstylerPackageImpl() {
        super(eNS_URI, diagramstylerFactory.eINSTANCE);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * 
     * <p>This method is used to initialize {@link diagramstylerPackage#eINSTANCE} when that field is accessed.
     * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #eNS_URI
     * @see #createPackageContents()
     * @see #initializePackageContents()
     * @generated
     */
    public static diagramstylerPackage init() {
        if (isInited)
            return (diagramstylerPackage) EPackage.Registry.INSTANCE.getEPackage(diagramstylerPackage.eNS_URI);

        // Obtain or create and register package
        Object registereddiagramstylerPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
        diagramstylerPackageImpl thediagramstylerPackage = registereddiagramstylerPackage instanceof diagramstylerPackageImpl ? (diagramstylerPackageImpl) registereddiagramstylerPackage
                : new diagramstylerPackageImpl();

        isInited = true;

        // Initialize simple dependencies
        ActivityPackage.eINSTANCE.eClass();
        BehaviorPackage.eINSTANCE.eClass();
        CapellacorePackage.eINSTANCE.eClass();
        OaPackage.eINSTANCE.eClass();
        CtxPackage.eINSTANCE.eClass();
        LaPackage.eINSTANCE.eClass();
        PaPackage.eINSTANCE.eClass();
        EpbsPackage.eINSTANCE.eClass();
        RequirementPackage.eINSTANCE.eClass();
        CapellacommonPackage.eINSTANCE.eClass();
        InformationPackage.eINSTANCE.eClass();
        CsPackage.eINSTANCE.eClass();
        FaPackage.eINSTANCE.eClass();
        InteractionPackage.eINSTANCE.eClass();
        DiagramPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        EmdePackage.eINSTANCE.eClass();
        ModellingcorePackage.eINSTANCE.eClass();
        ViewpointPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        thediagramstylerPackage.createPackageContents();

        // Initialize created meta-data
        thediagramstylerPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        thediagramstylerPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(diagramstylerPackage.eNS_URI, thediagramstylerPackage);
        return thediagramstylerPackage;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EClass getDiagramStyler() {
        return diagramStylerEClass;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EReference getDiagramStyler_Diagram() {
        return (EReference) diagramStylerEClass.getEStructuralFeatures().get(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EReference getDiagramStyler_Properties() {
        return (EReference) diagramStylerEClass.getEStructuralFeatures().get(1);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public diagramstylerFactory getdiagramstylerFactory() {
        return (diagramstylerFactory) getEFactoryInstance();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void createPackageContents() {
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        diagramStylerEClass = createEClass(DIAGRAM_STYLER);
        createEReference(diagramStylerEClass, DIAGRAM_STYLER__DIAGRAM);
        createEReference(diagramStylerEClass, DIAGRAM_STYLER__PROPERTIES);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Obtain other dependent packages
        ViewpointPackage theViewpointPackage = (ViewpointPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/sirius/1.1.0");
        DiagramPackage theDiagramPackage = (DiagramPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/sirius/diagram/1.1.0");
        CapellacorePackage theCapellacorePackage = (CapellacorePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.polarsys.org/capella/core/core/1.4.0");

        // Add supertypes to classes
        diagramStylerEClass.getESuperTypes().add(theViewpointPackage.getDFeatureExtension());

        // Initialize classes and features; add operations and parameters
        initEClass(diagramStylerEClass, DiagramStyler.class, "DiagramStyler", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);
        initEReference(getDiagramStyler_Diagram(), theDiagramPackage.getDDiagram(), null, "diagram", null, 0, 1,
                DiagramStyler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDiagramStyler_Properties(), theCapellacorePackage.getAbstractPropertyValue(), null,
                "properties", null, 0, -1, DiagramStyler.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Create resource
        createResource(eNS_URI);
    }

} // diagramstylerPackageImpl
