// Stand-in for the modelling workbench's pair of values.
package org.polarsys.capella.common.mdsofa.common.misc;

public class Couple<K, V> {

	private final K key;

	private final V value;

	public Couple(K key, V value) {
		this.key = key;
		this.value = value;
	}

	public K getKey() {
		return key;
	}

	public V getValue() {
		return value;
	}
}
