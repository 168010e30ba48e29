package com.galtador.mde.capella.diagramstyler.model.diagramstyler.impl;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerFactory;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @generated
 */
public class diagramstylerFactoryImpl extends EFactoryImpl implements diagramstylerFactory
{
  /**
   * Creates the default factory implementation.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static diagramstylerFactory init()
  {
    try
    {
      diagramstylerFactory thediagramstylerFactory = (diagramstylerFactory)EPackage.Registry.INSTANCE.getEFactory("http://galtador.com/mde/melody/ordering"); 
      if (thediagramstylerFactory != null)
      {
        return thediagramstylerFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new diagramstylerFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public diagramstylerFactoryImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case diagramstylerPackage.DIAGRAM_STYLER: return createDiagramStyler();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public DiagramStyler createDiagramStyler()
  {
    DiagramStylerImpl diagramStyler = new DiagramStylerImpl();
    return diagramStyler;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public diagramstylerPackage getdiagramstylerPackage()
  {
    return (diagramstylerPackage)getEPackage();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
  @Deprecated
  public static diagramstylerPackage getPackage()
  {
    return diagramstylerPackage.eINSTANCE;
  }

} //diagramstylerFactoryImpl
