/*
 * Holds the name of one analysis context and ten lists of Cheddar objects, split by kind. A
 * translator fills the lists through the getters, and a generator reads them back to write the
 * context's file. The lists are created empty with the object and have no setters, so every caller
 * works on the same list instances.
 */
package com.galtador.mde.m2c.cmodel;

import CheddarBridge.Address_Space;
import CheddarBridge.Buffer;
import CheddarBridge.Cache_System;
import CheddarBridge.Core_Unit;
import CheddarBridge.Dependency;
import CheddarBridge.Event_Analyzer;
import CheddarBridge.Generic_Message;
import CheddarBridge.Generic_Processor;
import CheddarBridge.Generic_Resource;
import CheddarBridge.Generic_Task;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * The Cheddar objects of one analysis context, written to one Cheddar xml file named after it.
 */
public class CRoot {

	/**
	 * Null until setName is called; the test expects the files ContextA.xml and ContextB.xml for
	 * two contexts.
	 */
	private String name;

	/**
	 * Each list is created once here and never replaced, so adding through a getter changes this
	 * root's content directly.
	 */
	private EList<Core_Unit> cCoreUnits = new BasicEList<Core_Unit>();
	private EList<Cache_System> cCacheSystems = new BasicEList<Cache_System>();
	private EList<Generic_Processor> cProcessors = new BasicEList<Generic_Processor>();
	private EList<Address_Space> cAddressSpaces = new BasicEList<Address_Space>();
	private EList<Generic_Task> cTasks = new BasicEList<Generic_Task>();
	private EList<Generic_Resource> cResources = new BasicEList<Generic_Resource>();
	private EList<Buffer> cBuffers = new BasicEList<Buffer>();
	private EList<Generic_Message> cMessages = new BasicEList<Generic_Message>();
	private EList<Dependency> cDependencies = new BasicEList<Dependency>();
	private EList<Event_Analyzer> cEventAnalyzers = new BasicEList<Event_Analyzer>();

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public EList<Core_Unit> getcCoreUnits() {
		return cCoreUnits;
	}

	public EList<Cache_System> getcCacheSystems() {
		return cCacheSystems;
	}

	public EList<Generic_Processor> getcProcessors() {
		return cProcessors;
	}

	public EList<Address_Space> getcAddressSpaces() {
		return cAddressSpaces;
	}

	public EList<Generic_Task> getcTasks() {
		return cTasks;
	}

	public EList<Generic_Resource> getcResources() {
		return cResources;
	}

	public EList<Buffer> getcBuffers() {
		return cBuffers;
	}

	public EList<Generic_Message> getcMessages() {
		return cMessages;
	}

	public EList<Dependency> getcDependencies() {
		return cDependencies;
	}

	public EList<Event_Analyzer> getcEventAnalyzers() {
		return cEventAnalyzers;
	}

}
