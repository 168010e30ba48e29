/*
 * Holds a static main entry point whose body is empty.
 */
package com.galtador.mde.m2c.main;

public class Marte2Cheddar {

	public static void main(String[] args) {
	}

}
