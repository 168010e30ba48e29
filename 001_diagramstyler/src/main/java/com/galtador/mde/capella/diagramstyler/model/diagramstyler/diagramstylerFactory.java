package com.galtador.mde.capella.diagramstyler.model.diagramstyler;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage
 * @generated
 */
public interface diagramstylerFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  diagramstylerFactory eINSTANCE = com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl.diagramstylerFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Diagram Styler</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Diagram Styler</em>'.
   * @generated
   */
  DiagramStyler createDiagramStyler();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  diagramstylerPackage getdiagramstylerPackage();

} //diagramstylerFactory
