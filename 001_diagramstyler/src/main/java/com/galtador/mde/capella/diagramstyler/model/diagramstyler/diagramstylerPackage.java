package com.galtador.mde.capella.diagramstyler.model.diagramstyler;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerFactory
 * @model kind="package"
 * @generated
 */
public interface diagramstylerPackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "diagramstyler";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://galtador.com/mde/melody/ordering";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "diagramstyler";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  diagramstylerPackage eINSTANCE = com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.diagramstylerPackageImpl.init();

  /**
   * The meta object id for the '{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.DiagramStylerImpl <em>Diagram Styler</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.DiagramStylerImpl
   * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.diagramstylerPackageImpl#getDiagramStyler()
   * @generated
   */
  int DIAGRAM_STYLER = 0;

  /**
   * The feature id for the '<em><b>Uid</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_STYLER__UID = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_STYLER__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>Diagram</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_STYLER__DIAGRAM = 2;

  /**
   * The feature id for the '<em><b>Properties</b></em>' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_STYLER__PROPERTIES = 3;

  /**
   * The number of structural features of the '<em>Diagram Styler</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DIAGRAM_STYLER_FEATURE_COUNT = 4;

  /**
   * Returns the meta object for class '{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler <em>Diagram Styler</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Diagram Styler</em>'.
   * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler
   * @generated
   */
  EClass getDiagramStyler();

  /**
   * Returns the meta object for the reference '{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getDiagram <em>Diagram</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Diagram</em>'.
   * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getDiagram()
   * @see #getDiagramStyler()
   * @generated
   */
  EReference getDiagramStyler_Diagram();

  /**
   * Returns the meta object for the reference '{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getProperties <em>Properties</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the reference '<em>Properties</em>'.
   * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler#getProperties()
   * @see #getDiagramStyler()
   * @generated
   */
  EReference getDiagramStyler_Properties();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  diagramstylerFactory getdiagramstylerFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.DiagramStylerImpl <em>Diagram Styler</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.DiagramStylerImpl
     * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.diagramstylerPackageImpl#getDiagramStyler()
     * @generated
     */
    EClass DIAGRAM_STYLER = eINSTANCE.getDiagramStyler();

    /**
     * The meta object literal for the '<em><b>Diagram</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DIAGRAM_STYLER__DIAGRAM = eINSTANCE.getDiagramStyler_Diagram();

    /**
     * The meta object literal for the '<em><b>Properties</b></em>' reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference DIAGRAM_STYLER__PROPERTIES = eINSTANCE.getDiagramStyler_Properties();

  }

} //diagramstylerPackage
