// Stand-in for the modelling workbench's business query interface: for an element, the elements a
// reference may point to (available) and those it points to (current).
package com.galtador.mde.melody.business.queries;

import com.galtador.mde.melody.data.melodycore.MelodyElement;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;

public interface IBusinessQuery {

	List<MelodyElement> getAvailableElements(MelodyElement element);

	List<MelodyElement> getCurrentElements(MelodyElement element, boolean onlyGenerated);

	EClass getEClass();

	List<EReference> getEStructuralFeatures();
}
