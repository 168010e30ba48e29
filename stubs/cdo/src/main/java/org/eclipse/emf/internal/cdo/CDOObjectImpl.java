// Stand-in for the model repository's (CDO) native object base: every feature value is kept
// reflectively, as dynamic settings of the object, so generated impls go through eGet/eSet.
package org.eclipse.emf.internal.cdo;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class CDOObjectImpl extends MinimalEObjectImpl.Container implements CDOObject {
}
