// Stand-in for EMF Transaction's editing domain: only the type is named (a dialog label provider takes one).
package org.eclipse.emf.transaction;

public interface TransactionalEditingDomain {
}
