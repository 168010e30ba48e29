// Stand-in for the model repository's (CDO) object type: a plain EMF object here.
package org.eclipse.emf.cdo;

import org.eclipse.emf.ecore.EObject;

public interface CDOObject extends EObject {
}
