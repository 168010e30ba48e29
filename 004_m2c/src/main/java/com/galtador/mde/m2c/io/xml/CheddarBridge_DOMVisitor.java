/*
 * Turns a Cheddar model, visited one object at a time, into a single in-memory DOM document and
 * then writes it as XML to a file, a path, a stream or an Eclipse workspace file. The constructor
 * builds a fixed set of section elements under a Cheddar root. Each top-level accept overload
 * appends one entry to its section, so sections keep a fixed order while the entries in each
 * section follow visit order. Subtype overloads create their element and pass it to the supertype
 * overloads through the shared parents list, and the supertype overloads fill in the inherited
 * fields. Every toXMLFile call writes the document as it is at that moment, so all visiting must
 * finish before the first call.
 */
package com.galtador.mde.m2c.io.xml;

import CheddarBridge.Address_Space;
import CheddarBridge.Affected_Task_Lists;
import CheddarBridge.Allocate_Resource_Type;
import CheddarBridge.Aperiodic_Message;
import CheddarBridge.Aperiodic_Task;
import CheddarBridge.Aperiodic_Task_Server_Protocol;
import CheddarBridge.Automata_User_Defined_Protocol;
import CheddarBridge.Binding_Record_Type;
import CheddarBridge.Boolean_Parameter_Type;
import CheddarBridge.Buffer;
import CheddarBridge.Buffer_Dependency_type;
import CheddarBridge.Buffer_Role;
import CheddarBridge.Cache_System;
import CheddarBridge.CheddarBridge_AbstractVisitor;
import CheddarBridge.Communication_Dependency_type;
import CheddarBridge.Compiled_User_Defined_Protocol;
import CheddarBridge.Context_Switch_Overhead_Type;
import CheddarBridge.Core_Unit;
import CheddarBridge.D_Over_Protocol;
import CheddarBridge.Data_Cache;
import CheddarBridge.Data_Instruction_Cache;
import CheddarBridge.Deadline_Monotonic_Protocol;
import CheddarBridge.Deferred_Server_Protocol;
import CheddarBridge.Dependency;
import CheddarBridge.Dependency_Union;
import CheddarBridge.Double_Parameter_Type;
import CheddarBridge.Dynamic_Priority_Protocol;
import CheddarBridge.Earliest_Deadline_First_Protocol;
import CheddarBridge.End_Of_Task_Capacity_Type;
import CheddarBridge.Event_Analyzer;
import CheddarBridge.Fixed_Priority_Protocol;
import CheddarBridge.Framework_Request;
import CheddarBridge.Framework_Response;
import CheddarBridge.Generic_Cache;
import CheddarBridge.Generic_Message;
import CheddarBridge.Generic_Object;
import CheddarBridge.Generic_Processor;
import CheddarBridge.Generic_Resource;
import CheddarBridge.Generic_Scheduler;
import CheddarBridge.Generic_Task;
import CheddarBridge.Hierarchical_Cyclic_Protocol;
import CheddarBridge.Hierarchical_Fixed_Priority_Protocol;
import CheddarBridge.Hierarchical_Protocol;
import CheddarBridge.Hierarchical_Round_Robin_Protocol;
import CheddarBridge.IPcp_Resource;
import CheddarBridge.Instruction_Cache;
import CheddarBridge.Integer_Parameter_Type;
import CheddarBridge.Least_Laxity_First_Protocol;
import CheddarBridge.Maximum_Urgency_First_Based_On_Deadline_Protocol;
import CheddarBridge.Maximum_Urgency_First_Based_On_Laxity_Protocol;
import CheddarBridge.Mono_Core_Processor;
import CheddarBridge.Multi_Cores_Processor;
import CheddarBridge.Network;
import CheddarBridge.No_Scheduling_Protocol;
import CheddarBridge.Np_Resource;
import CheddarBridge.Offset_Type;
import CheddarBridge.Parameter;
import CheddarBridge.Parameter_Union;
import CheddarBridge.Parametric_Task;
import CheddarBridge.Pcp_Resource;
import CheddarBridge.Periodic_Message;
import CheddarBridge.Periodic_Task;
import CheddarBridge.Pip_Resource;
import CheddarBridge.Pipeline_User_Defined_Protocol;
import CheddarBridge.Poisson_Task;
import CheddarBridge.Polling_Server_Protocol;
import CheddarBridge.Posix_1003_Highest_Priority_First_Protocol;
import CheddarBridge.Precedence_Dependency_type;
import CheddarBridge.Priority_Constrained_Resource;
import CheddarBridge.Rate_Monotonic_Protocol;
import CheddarBridge.Read_From_Buffer_Type;
import CheddarBridge.Receive_Message_Type;
import CheddarBridge.Release_Resource_Type;
import CheddarBridge.Resource_Dependency_Type;
import CheddarBridge.Round_Robin_Protocol;
import CheddarBridge.Running_Task_Type;
import CheddarBridge.Scheduling_Parameters;
import CheddarBridge.Send_Message_Type;
import CheddarBridge.Sporadic_Server_Protocol;
import CheddarBridge.Sporadic_Task;
import CheddarBridge.Start_Of_Task_Capacity_Type;
import CheddarBridge.String_Parameter_Type;
import CheddarBridge.Synchronous_Data_Flow_Dependency_type;
import CheddarBridge.Task_Activation_Type;
import CheddarBridge.Task_List_Element;
import CheddarBridge.Time_Sharing_Based_On_Cpu_Usage_Protocol;
import CheddarBridge.Time_Sharing_Based_On_Wait_Time_Protocol;
import CheddarBridge.Time_Unit_Event;
import CheddarBridge.Time_Unit_Event_Union;
import CheddarBridge.User_Defined_Protocol;
import CheddarBridge.Wait_For_Resource_Type;
import CheddarBridge.Write_To_Buffer_Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The parents list works as a stack, and its last entry is the element that the next nested
 * overload writes into or attaches to. A subtype overload pushes its element. Each supertype
 * overload then compares the top node name, ignoring case, and reuses that element instead of
 * creating one; accept(Generic_Object) finally pops it. For list items (offsets, roles,
 * parameters, caches, task list entries), the caller pushes the list wrapper once per item and the
 * item overload pops it and attaches to it. Pushes and pops must pair up exactly, or later
 * elements land under the wrong parent or a pop hits an empty list.
 */
public class CheddarBridge_DOMVisitor extends CheddarBridge_AbstractVisitor
{

	/**
	 * Every node is created from this document, which the DOM requires before a node can be
	 * appended into it.
	 */
	private Document cheddarDoc;
	private Element cheddarRoot;

	/**
	 * These section containers are created and attached once in the constructor. Top-level
	 * overloads append their finished entries here directly, never through parents.
	 */
	private Element cacheSystemsRoot;
	private Element coreUnitsRoot;
	private Element addressSpacesRoot;
	private Element processorsRoot;
	private Element tasksRoot;
	private Element messagesRoot;
	private Element buffersRoot;
	private Element resourcesRoot;
	private Element networksRoot;
	private Element dependenciesRoot;
	private Element eventAnalyzersRoot;

	/**
	 * The last entry is the top of the stack. It starts empty and should be empty again after each
	 * top-level object is visited.
	 */
	private ArrayList<Element> parents;

	public CheddarBridge_DOMVisitor()
	{
		// If the parser configuration fails, only the message is printed below. The document and
		// section fields then stay null, and any later accept or toXMLFile call throws a
		// NullPointerException.
		try
		{
			DocumentBuilderFactory docFactory = DocumentBuilderFactory
					.newInstance();
			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

			// Elements root
			cheddarDoc = docBuilder.newDocument();
			// These tag names are case-sensitive in the output. The case-insensitive comparisons
			// elsewhere only apply to elements on the parents stack.
			cheddarRoot = cheddarDoc.createElement("Cheddar");
			cacheSystemsRoot = cheddarDoc.createElement("Cache_Systems");
			coreUnitsRoot = cheddarDoc.createElement("Core_Units");
			addressSpacesRoot = cheddarDoc.createElement("Address_Spaces");
			processorsRoot = cheddarDoc.createElement("Processors");
			tasksRoot = cheddarDoc.createElement("Tasks");
			messagesRoot = cheddarDoc.createElement("Messages");
			buffersRoot = cheddarDoc.createElement("Buffers");
			resourcesRoot = cheddarDoc.createElement("Resources");
			networksRoot = cheddarDoc.createElement("Networks");
			dependenciesRoot = cheddarDoc.createElement("Dependencies");
			eventAnalyzersRoot = cheddarDoc.createElement("Event_Analyzers");

			// root
			cheddarDoc.appendChild(cheddarRoot);
			// The order of these appends fixes the section order in the output. For example,
			// Cache_Systems always comes before Core_Units, whatever order the objects are visited
			// in.
			cheddarRoot.appendChild(cacheSystemsRoot);
			cheddarRoot.appendChild(coreUnitsRoot);
			cheddarRoot.appendChild(addressSpacesRoot);
			cheddarRoot.appendChild(processorsRoot);
			cheddarRoot.appendChild(tasksRoot);
			cheddarRoot.appendChild(messagesRoot);
			cheddarRoot.appendChild(buffersRoot);
			cheddarRoot.appendChild(resourcesRoot);
			cheddarRoot.appendChild(networksRoot);
			cheddarRoot.appendChild(dependenciesRoot);
			cheddarRoot.appendChild(eventAnalyzersRoot);

			// The stack is created last, so it exists only if every earlier step succeeded.
			parents = new ArrayList<Element>();
		}
		catch (Exception e)
		{
			// This only prints the message. Construction still completes, so the caller is not
			// told about the failure.
			System.err.println(e.getMessage());
		}
	}

	/**
	 * A failure to write the file is thrown on as a RuntimeException.
	 */
	public void toXMLFile(File file)
	{
		try
		{
			TransformerFactory transformerFactory = TransformerFactory
					.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(cheddarDoc);
			// A StreamResult built from a File writes to that path and replaces any existing
			// content.
			StreamResult result = new StreamResult(file);
			// Only line breaks and indentation are requested here. The indent width is left to the
			// transformer's default, while the IFile overload asks for four spaces.
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(source, result);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The path is resolved the way java.io.File resolves it, so a relative name is taken from the
	 * process working directory.
	 */
	public void toXMLFile(String fileName)
	{
		toXMLFile(new File(fileName));
	}

	/**
	 * No output properties are set, so the stream gets the transformer's default encoding and no
	 * requested indentation. This method does not close the stream, so the caller keeps ownership
	 * of it.
	 */
	public void toXMLFile(OutputStream stream)
	{
		try
		{
			TransformerFactory transformerFactory = TransformerFactory
					.newInstance();
			Transformer transformer = transformerFactory.newTransformer();
			DOMSource source = new DOMSource(cheddarDoc);
			StreamResult result = new StreamResult(stream);
			transformer.transform(source, result);
		}
		catch (Exception e)
		{
			// Any transform failure is thrown on unchecked, and the stream may already hold
			// partial output.
			throw new RuntimeException(e);
		}
	}

	/**
	 * The document is first rendered completely into memory, and only then handed to the workspace
	 * API. A transform failure therefore leaves the workspace file untouched.
	 */
	public void toXMLFile(IFile theFile)
	{
		// IFile.create and setContents read from an InputStream, so the XML is collected as bytes
		// first and then replayed from this buffer.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try
		{
			TransformerFactory factory = TransformerFactory.newInstance();
			Transformer transformer = factory.newTransformer();
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// The property name is namespace-qualified, so a transformer that does not recognise
			// it ignores it instead of throwing IllegalArgumentException.
			transformer.setOutputProperty(
					"{http://xml.apache.org/xslt}indent-amount", "4");
			// The writer encodes as UTF-8 to match the ENCODING property. The bytes then agree
			// with the encoding named in the XML declaration.
			PrintWriter writer = new PrintWriter(new OutputStreamWriter(outputStream, StandardCharsets.UTF_8));
			StreamResult result = new StreamResult(writer);
			transformer.transform(new DOMSource(cheddarDoc), result);
			// Without this flush, characters still buffered in the OutputStreamWriter would be
			// missing from outputStream.toByteArray() below.
			writer.flush();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		
		// Only a finished transform reaches this point, so the file gets the whole document.
		InputStream source = new ByteArrayInputStream(outputStream.toByteArray());
		// An existing file has its contents replaced, and a missing file is created. The IFile API
		// treats these as separate calls.
		if (theFile.exists())
		{
			try
			{
				// force=true writes even when the resource is out of sync with the file system,
				// and keepHistory=true adds the old contents to local history. A CoreException is
				// thrown on.
				theFile.setContents(source, true, true, null);
			}
			catch (CoreException e){ throw new RuntimeException(e); }
		}
		else
		{
			try
			{
				// force=true allows creation even when the workspace is out of sync with the file
				// system. The null progress monitor means no progress is reported.
				theFile.create(source, true, null);
			}
			catch (CoreException e){ throw new RuntimeException(e); }
		}
	}

	/**
	 * Writes the id attribute and the name and object_type children shared by every named model
	 * object. Each caller in this class pushes or reuses its own element first. This method pops
	 * that element, and the caller keeps its own reference to keep writing into it.
	 */
	public void accept(Generic_Object e)
	{
		super.accept(e);

		Element object = null;

		// The pop means that after this call the subtype's element is no longer on the stack. Any
		// wrapper pushed beneath it is now on top.
		if (!parents.isEmpty())
		{
			object = parents.remove(parents.size() - 1);
		}
		else
		{
			// With an empty stack, the fields go into a new element that is not attached to the
			// document.
			object = cheddarDoc.createElement("Generic_Object");
		}

		// <id> : XMLID Mandatory
		object.setAttribute("id", e.getName());

		// <name> : String Mandatory
		buildXMLNode(object, "name", e.getName());

		// <object_type> : String Mandatory
		buildXMLNode(object, "object_type", e.getObjectType());
	}

	/**
	 * Builds one offset_type element and attaches it to the offset wrapper that
	 * accept(Generic_Task) pushed for this single item.
	 */
	public void accept(Offset_Type e)
	{
		super.accept(e);

		Element offset = cheddarDoc.createElement("offset_type");

		// <offset_value> : Double Mandatory
		buildXMLNode(offset, "offset_value", e.getOffsetValue());

		// <activation> : String Mandatory
		buildXMLNode(offset, "activation", e.getActivation());

		// This pops the wrapper pushed once per offset, so the stack is back to its previous depth
		// after each item.
		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(offset);
	}

	/**
	 * Writes the fields every cache has. It uses the element a cache subtype left on top of the
	 * stack, or creates a generic_cache element when called directly. The caller must have pushed
	 * the list wrapper under that element, because the cache is finally attached to it.
	 */
	public void accept(Generic_Cache e)
	{
		super.accept(e);

		Element cache = null;
		// This matches the tag names data_cache, instruction_cache and data_instruction_cache only
		// because the comparison ignores case.
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Data_Cache")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Instruction_Cache") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Data_Instruction_Cache")))
		{
			cache = parents.get(parents.size() - 1);
		}
		else
		{
			cache = cheddarDoc.createElement("generic_cache");
			parents.add(cache);
		}

		// accept(Generic_Object) pops the cache element here. The caches wrapper beneath it is now
		// on top.
		accept((Generic_Object) e);

		// <number_of_block> : Integer Mandatory
		buildXMLNode(cache, "number_of_block", e.getNumberOfBlock());

		// <block_size> : Integer Mandatory
		buildXMLNode(cache, "block_size", e.getBlockSize());

		// <associativity> : Integer Mandatory
		buildXMLNode(cache, "associativity", e.getAssociativity());

		// <cache_replacement> : String Mandatory
		buildXMLNode(cache, "cache_replacement", e.getCacheReplacement());

		// This takes the caches wrapper that accept(Cache_System) pushed for this item. For
		// example, a Data_Cache item leaves [caches, data_cache]: Generic_Object pops data_cache,
		// and this line pops caches. If no wrapper was pushed, this call hits an empty list and
		// throws IndexOutOfBoundsException.
		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(cache);
	}

	/**
	 * Adds write_policy after all the generic cache fields. By then the element is already
	 * attached, which the DOM allows.
	 */
	public void accept(Data_Cache e)
	{
		super.accept(e);

		Element dataCache = null;

		// If a data_instruction_cache element is on top, it is reused and nothing is pushed. The
		// Generic_Cache overload then finds that same element and reuses it too.
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Data_Instruction_Cache")))
		{
			dataCache = parents.get(parents.size() - 1);
		}
		else
		{
			dataCache = cheddarDoc.createElement("data_cache");
			parents.add(dataCache);
		}

		// The cache element is still on top here. If a new element was pushed just above, it stays
		// there until Generic_Object pops it.
		accept((Generic_Cache) e);

		// <write_policy> : String Mandatory
		buildXMLNode(dataCache, "write_policy", e.getWritePolicy());
	};

	/**
	 * Pushes the one element that the Data_Cache, Generic_Cache and Generic_Object overloads all
	 * reuse. It ends up carrying the object fields, cache fields and write_policy in that order.
	 */
	public void accept(Data_Instruction_Cache e)
	{
		super.accept(e);
		Element dataInstructionCache = cheddarDoc
				.createElement("data_instruction_cache");
		parents.add(dataInstructionCache);
		accept((Data_Cache) e);
	};

	/**
	 * Pushes instruction_cache so Generic_Cache reuses it instead of creating generic_cache. No
	 * fields beyond the generic cache fields are written.
	 */
	public void accept(Instruction_Cache e)
	{
		super.accept(e);
		Element instructionCache = cheddarDoc
				.createElement("instruction_cache");
		parents.add(instructionCache);
		accept((Generic_Cache) e);
	};

	/**
	 * Produces one Cache_System entry with its cache list and appends it to the Cache_Systems
	 * section.
	 */
	public void accept(Cache_System e)
	{
		super.accept(e);

		Element cacheSystem = cheddarDoc.createElement("Cache_System");
		parents.add(cacheSystem);

		accept((Generic_Object) e);

		// <caches> list List
		Element caches = buildXMLNode(cacheSystem, "caches", "");
		// The wrapper is pushed again for every cache, because each cache overload pops it exactly
		// once. With two caches, caches is pushed and popped twice.
		for (Generic_Cache cache : e.getCaches())
		{
			parents.add(caches);
			// The most specific type is tested first. A Data_Instruction_Cache therefore reaches
			// its own overload, which pushes data_instruction_cache before the Data_Cache logic
			// runs.
			if (cache instanceof Data_Instruction_Cache)
			{
				accept((Data_Instruction_Cache) cache);
			}
			else if (cache instanceof Data_Cache)
			{
				accept((Data_Cache) cache);
			}
			else if (cache instanceof Instruction_Cache)
			{
				accept((Instruction_Cache) cache);
			}
			else
			{
				accept(cache);
			}
		}
		// buildXMLNode already attached caches. Appending a node that is already a child moves it
		// to the end, and nothing else was added to cacheSystem in between, so its position does
		// not change.
		cacheSystem.appendChild(caches);
		cacheSystemsRoot.appendChild(cacheSystem);
	}

	/**
	 * Emits a Core_Unit entry. Its scheduling parameters are written inside a nested scheduler
	 * child, placed before speed and l1_cache_system_name.
	 */
	public void accept(Core_Unit e)
	{
		super.accept(e);

		Element coreUnit = cheddarDoc.createElement("Core_Unit");
		parents.add(coreUnit);

		accept((Generic_Object) e);

		// The parameters are wrapped in a new Generic_Scheduler so the scheduler overload can
		// build the scheduler child element around them.
		Generic_Scheduler scheduler = new Generic_Scheduler();
		scheduler.setParameters(e.getScheduling());
		// The first push was consumed by accept(Generic_Object). This second push is what
		// accept(Generic_Scheduler) pops to attach the scheduler element to the core unit.
		parents.add(coreUnit);
		accept(scheduler);

		// <speed> : Double Mandatory
		buildXMLNode(coreUnit, "speed", e.getSpeed());

		// <l1_cache_system_name> : XMLIDREF Mandatory
		buildXMLNode(coreUnit, "l1_cache_system_name", e.getL1CacheSystemName());

		coreUnitsRoot.appendChild(coreUnit);
	}

	/**
	 * Writes the processor fields into a processor subtype's element, or into a new
	 * Generic_Processor element, and appends the result to the Processors section.
	 */
	public void accept(Generic_Processor e)
	{
		super.accept(e);

		Element processor = null;
		// Only the two processor subtype tags count as reusable. Anything else on top, such as a
		// list wrapper, leads to a new Generic_Processor element.
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Mono_Core_Processor") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Multi_Cores_Processor")))
		{
			processor = parents.get(parents.size() - 1);
		}
		else
		{
			processor = cheddarDoc.createElement("Generic_Processor");
			parents.add(processor);
		}

		accept((Generic_Object) e);

		// <network> : XMLIDREF Mandatory
		buildXMLNode(processor, "network", e.getNetwork());

		// <processor_type> : String Mandatory
		buildXMLNode(processor, "processor_type", e.getProcessorType());

		// <migration_type> : String Mandatory
		buildXMLNode(processor, "migration_type", e.getMigrationType());

		// The element is appended here, before the subtype overload adds its own fields. Those
		// fields still appear in the output because they go into this same element.
		processorsRoot.appendChild(processor);
	}

	/**
	 * Pushes Mono_Core_Processor for the generic overload to reuse, then adds the core reference
	 * after the generic fields.
	 */
	public void accept(Mono_Core_Processor e)
	{
		super.accept(e);

		Element monoCoreProcessor = cheddarDoc
				.createElement("Mono_Core_Processor");
		parents.add(monoCoreProcessor);

		accept((Generic_Processor) e);

		// <core> : XMLIDREF Mandatory
		buildXMLNode(monoCoreProcessor, "core", e.getCore());
	}

	/**
	 * Pushes Multi_Cores_Processor for the generic overload to reuse, then adds the cores list and
	 * the L2 cache reference after the generic fields.
	 */
	public void accept(Multi_Cores_Processor e)
	{
		super.accept(e);

		Element multiCoresProcessor = cheddarDoc
				.createElement("Multi_Cores_Processor");
		parents.add(multiCoresProcessor);

		accept((Generic_Processor) e);

		// <cores> list List
		Element cores = buildXMLNode(multiCoresProcessor, "cores", "");
		// Each entry of the cores list becomes its own core child inside the cores wrapper,
		// carrying only a ref attribute.
		buildXMLNode(cores, "core", e.getCores());

		// <l2_cache_system_name> : XMLIDREF Mandatory
		buildXMLNode(multiCoresProcessor, "l2_cache_system_name",
				e.getL2CacheSystemName());
	}

	/**
	 * Builds one Buffer_Role element and attaches it to the roles wrapper that accept(Buffer)
	 * pushed for this single role.
	 */
	public void accept(Buffer_Role e)
	{
		super.accept(e);

		Element bufferRole = cheddarDoc.createElement("Buffer_Role");

		// <the_role> : String Mandatory
		buildXMLNode(bufferRole, "the_role", e.getTheRole());

		// <size> : Integer Mandatory
		buildXMLNode(bufferRole, "size", e.getSize());

		// <time> : Double Mandatory
		buildXMLNode(bufferRole, "time", e.getTime());

		// This pops the wrapper pushed once per role, so the stack is back to its previous depth
		// after each role.
		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(bufferRole);
	}

	/**
	 * Emits a Buffer entry with its role list and appends it to the Buffers section.
	 */
	public void accept(Buffer e)
	{
		super.accept(e);

		Element buffer = cheddarDoc.createElement("Buffer");
		parents.add(buffer);

		accept((Generic_Object) e);

		// <cpu_name> : XMLIDREF Mandatory
		buildXMLNode(buffer, "cpu_name", e.getCpuName());

		// <address_space_name> : XMLIDREF Mandatory
		buildXMLNode(buffer, "address_space_name", e.getAddressSpaceName());

		// <queueing_system_type> : String Mandatory
		buildXMLNode(buffer, "queueing_system_type", e.getQueueingSystemType());

		// <size> : Integer Mandatory
		buildXMLNode(buffer, "size", e.getSize());

		// <roles> list List
		Element rolesList = buildXMLNode(buffer, "roles", "");
		for (Buffer_Role role : e.getRoles())
		{
			// The roles wrapper is pushed per role because accept(Buffer_Role) pops it once for
			// each role.
			parents.add(rolesList);
			accept(role);
		}
		// rolesList is already the last child of buffer, so this re-append leaves the order
		// unchanged. The x and y children that follow come after it.
		buffer.appendChild(rolesList);

		// <x> : Double Mandatory
		buildXMLNode(buffer, "x", e.getX());

		// <y> : Double Mandatory
		buildXMLNode(buffer, "y", e.getY());

		buffersRoot.appendChild(buffer);
	}

	/**
	 * Builds a data element from the task range and attaches it to the task_list_element that
	 * accept(Task_List_Element) pushed.
	 */
	public void accept(Affected_Task_Lists e)
	{
		super.accept(e);

		Element data = cheddarDoc.createElement("data");

		// <task_begin> : Integer Mandatory
		buildXMLNode(data, "task_begin", e.getTaskBegin());

		// <task_end> : Integer Mandatory
		buildXMLNode(data, "task_end", e.getTaskEnd());

		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(data);
	}

	/**
	 * Builds one task_list_element holding the index and its data, then attaches it to the
	 * task_tab wrapper that accept(Generic_Resource) pushed for this item.
	 */
	public void accept(Task_List_Element e)
	{
		super.accept(e);

		Element taskListElt = cheddarDoc.createElement("task_list_element");
		// setTextContent replaces every child, so it has to run before the index and data children
		// are added. The index then appears twice, for example
		// <task_list_element>3<index>3</index><data>…</data></task_list_element>.
		taskListElt.setTextContent(e.getIndex());
		buildXMLNode(taskListElt, "index", e.getIndex());

		// Pushed so the overload chosen for the data object can pop it and attach the data element
		// inside this entry.
		parents.add(taskListElt);
		accept(e.getData());
		// This pops the task_tab wrapper pushed by the resource loop, not taskListElt, which the
		// data overload has already popped.
		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(taskListElt);
	}

	/**
	 * Writes the shared resource fields and the task list into a resource subtype's element, or
	 * into a new Generic_Resource element, and appends it to the Resources section.
	 */
	public void accept(Generic_Resource e)
	{
		super.accept(e);

		Element resource = null;
		// All five resource subtype tags are accepted, because the Priority_Constrained_Resource
		// overload passes on whichever of Pip, Pcp or IPcp pushed its element.
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Np_Resource")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Priority_Constrained_Resource")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("IPcp_Resource")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Pcp_Resource") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Pip_Resource")))
		{
			resource = parents.get(parents.size() - 1);
		}
		else
		{
			resource = cheddarDoc.createElement("Generic_Resource");
			parents.add(resource);
		}

		accept((Generic_Object) e);

		// <state> : String Mandatory
		buildXMLNode(resource, "state", e.getState());

		// <size> : Integer Mandatory
		buildXMLNode(resource, "size", e.getSize());

		// <address> : Integer Mandatory
		buildXMLNode(resource, "address", e.getAddress());

		// <protocol> : String Mandatory
		buildXMLNode(resource, "protocol", e.getProtocol());

		// <task_tab> list List
		Element taskTab = buildXMLNode(resource, "task_tab", "");
		for (Task_List_Element taskListElt : e.getTaskTab())
		{
			// The task_tab wrapper is pushed per entry because accept(Task_List_Element) pops it
			// once for each entry.
			parents.add(taskTab);
			accept(taskListElt);
		}
		resource.appendChild(taskTab);

		// <cpu_name> : XMLIDREF Mandatory
		buildXMLNode(resource, "cpu_name", e.getCpuName());

		// <address_space_name> : XMLIDREF Mandatory
		buildXMLNode(resource, "address_space_name", e.getAddressSpaceName());

		resourcesRoot.appendChild(resource);
	}

	/**
	 * Pushes Np_Resource for the generic resource overload to reuse. No extra fields are written.
	 */
	public void accept(Np_Resource e)
	{
		super.accept(e);

		Element npResource = cheddarDoc.createElement("Np_Resource");
		parents.add(npResource);

		accept((Generic_Resource) e);
	}

	/**
	 * Sits between the Pip, Pcp and IPcp overloads and the generic resource overload, and adds
	 * ceiling_priority after all the generic fields.
	 */
	public void accept(Priority_Constrained_Resource e)
	{
		super.accept(e);

		Element priorityConstrainedResource = null;
		// If a Pip, Pcp or IPcp element is on top, it is reused without a push.
		// accept(Generic_Resource) then finds that same element still on top and reuses it as
		// well.
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Pip_Resource")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Pcp_Resource") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("IPcp_Resource")))
		{
			priorityConstrainedResource = parents.get(parents.size() - 1);
		}
		else
		{
			priorityConstrainedResource = cheddarDoc
					.createElement("Priority_Constrained_Resource");
			parents.add(priorityConstrainedResource);

		}

		accept((Generic_Resource) e);

		// <ceiling_priority> : Integer Mandatory
		buildXMLNode(priorityConstrainedResource, "ceiling_priority",
				e.getCeilingPriority());
	}

	/**
	 * For a Pip_Resource, one element gets the object fields, the generic resource fields and then
	 * ceiling_priority, because both lower overloads reuse the element pushed here.
	 */
	public void accept(Pip_Resource e)
	{
		super.accept(e);

		Element pipResource = cheddarDoc.createElement("Pip_Resource");
		parents.add(pipResource);

		accept((Priority_Constrained_Resource) e);
	}

	public void accept(Pcp_Resource e)
	{
		super.accept(e);

		Element pcpResource = cheddarDoc.createElement("Pcp_Resource");
		parents.add(pcpResource);

		accept((Priority_Constrained_Resource) e);
	}

	public void accept(IPcp_Resource e)
	{
		super.accept(e);

		Element ipcpResource = cheddarDoc.createElement("IPcp_Resource");
		parents.add(ipcpResource);

		accept((Priority_Constrained_Resource) e);
	}

	/**
	 * Writes every field shared by tasks, including the offset and parameter lists, and appends
	 * the element to the Tasks section. Subtype overloads write their extra fields afterwards.
	 */
	public void accept(Generic_Task e)
	{
		super.accept(e);

		Element task = null;
		// These five names cover every task subtype tag pushed or passed down by the overloads
		// below.
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Aperiodic_Task")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Periodic_Task")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Poisson_Task")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Parametric_Task") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Sporadic_Task")))
		{
			task = parents.get(parents.size() - 1);
		}
		else
		{
			task = cheddarDoc.createElement("Generic_Task");
			parents.add(task);
		}

		accept((Generic_Object) e);

		// <task_type> : String Mandatory
		buildXMLNode(task, "task_type", e.getTaskType());

		// <cpu_name> : XMLIDREF Mandatory
		buildXMLNode(task, "cpu_name", e.getCpuName());

		// <address_space_name> : XMLIDREF Mandatory
		buildXMLNode(task, "address_space_name", e.getAddressSpaceName());

		// <capacity> : Double Mandatory
		buildXMLNode(task, "capacity", e.getCapacity());

		// <deadline> : Double Mandatory
		buildXMLNode(task, "deadline", e.getDeadline());

		// <start_time> : Double Mandatory
		buildXMLNode(task, "start_time", e.getStartTime());

		// <priority> : Integer Mandatory
		buildXMLNode(task, "priority", e.getPriority());

		// <blocking_time> : Double Mandatory
		buildXMLNode(task, "blocking_time", e.getBlockingTime());

		// <policy> : String Mandatory
		buildXMLNode(task, "policy", e.getPolicy());

		// <x> : Double Mandatory
		buildXMLNode(task, "x", e.getX());

		// <y> : Double Mandatory
		buildXMLNode(task, "y", e.getY());

		// <offset> list List
		Element offsetList = buildXMLNode(task, "offset", "");
		for (Offset_Type offset : e.getOffset())
		{
			// The offset wrapper is pushed per offset because accept(Offset_Type) pops it once for
			// each offset.
			parents.add(offsetList);
			accept(offset);
		}
		task.appendChild(offsetList);

		// <text_memory_size> : Double Mandatory
		buildXMLNode(task, "text_memory_size", e.getTextMemorySize());

		// <stack_memory_size> : Double Mandatory
		buildXMLNode(task, "stack_memory_size", e.getStackMemorySize());

		// <param> list List
		Element paramList = buildXMLNode(task, "param", "");
		for (Parameter param : e.getParam())
		{
			// The param wrapper is pushed per parameter because accept(Parameter) pops it once for
			// each parameter.
			parents.add(paramList);
			accept(param);
		}
		task.appendChild(paramList);

		// <criticality> : Integer Mandatory
		buildXMLNode(task, "criticality", e.getCriticality());

		// <context_switch_overhead> : Double Mandatory
		buildXMLNode(task, "context_switch_overhead",
				e.getContextSwitchOverhead());

		tasksRoot.appendChild(task);
	}

	/**
	 * Adds period and jitter after the generic task fields. It reuses a Poisson, Parametric or
	 * Sporadic element passed down from above, or creates a Periodic_Task element.
	 */
	public void accept(Periodic_Task e)
	{
		super.accept(e);

		Element periodicTask = null;
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Poisson_Task")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Parametric_Task") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Sporadic_Task")))
		{
			periodicTask = parents.get(parents.size() - 1);
		}
		else
		{
			periodicTask = cheddarDoc.createElement("Periodic_Task");
			parents.add(periodicTask);
		}

		accept((Generic_Task) e);

		// <period> : Double Mandatory
		buildXMLNode(periodicTask, "period", e.getPeriod());

		// <jitter> : Double Mandatory
		buildXMLNode(periodicTask, "jitter", e.getJitter());

	}

	/**
	 * Reuses a Poisson, Parametric or Sporadic element from the top of the stack, or creates
	 * Aperiodic_Task, and writes only the generic task fields.
	 */
	public void accept(Aperiodic_Task e)
	{
		super.accept(e);

		Element aperiodicTask = null;
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Poisson_Task")
						|| parents.get(parents.size() - 1).getNodeName()
								.equalsIgnoreCase("Parametric_Task") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Sporadic_Task")))
		{
			aperiodicTask = parents.get(parents.size() - 1);
		}
		else
		{
			aperiodicTask = cheddarDoc.createElement("Aperiodic_Task");
			parents.add(aperiodicTask);
		}

		accept((Generic_Task) e);
	}

	/**
	 * Adds seed and the predictability flag after the periodic fields. It reuses a Parametric or
	 * Sporadic element from the top of the stack, or creates a Poisson_Task element.
	 */
	public void accept(Poisson_Task e)
	{
		super.accept(e);

		Element poissonTask = null;
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Parametric_Task") || parents
						.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Sporadic_Task")))
		{
			poissonTask = parents.get(parents.size() - 1);
		}
		else
		{
			poissonTask = cheddarDoc.createElement("Poisson_Task");
			parents.add(poissonTask);
		}

		accept((Periodic_Task) e);

		// <seed> : Integer Mandatory
		buildXMLNode(poissonTask, "seed", e.getSeed());

		// <preditable> : Boolean Mandatory
		buildXMLNode(poissonTask, "preditable", e.getPredictable());
	}

	/**
	 * Pushes Sporadic_Task, which the Poisson, Periodic and Generic_Task overloads all reuse in
	 * turn. The element therefore gets the generic task fields, period, jitter, seed and the
	 * predictability flag, and no fields of its own.
	 */
	public void accept(Sporadic_Task e)
	{
		super.accept(e);

		Element sporadicTask = cheddarDoc.createElement("Sporadic_Task");
		parents.add(sporadicTask);

		accept((Poisson_Task) e);
	};

	/**
	 * Goes through the same chain as Sporadic_Task, then adds activation_rule as the last child.
	 */
	public void accept(Parametric_Task e)
	{
		super.accept(e);

		Element parametricTask = cheddarDoc.createElement("Parametric_Task");
		parents.add(parametricTask);

		accept((Poisson_Task) e);

		// <activation_rule> : String Mandatory
		buildXMLNode(parametricTask, "activation_rule", e.getActivationRule());
	}

	/**
	 * Writes the shared message fields, including the parameter list, and appends the element to
	 * the Messages section.
	 */
	public void accept(Generic_Message e)
	{
		super.accept(e);

		Element message = null;
		if (!parents.isEmpty()
				&& (parents.get(parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Aperiodic_Message") || parents.get(
						parents.size() - 1).getNodeName()
						.equalsIgnoreCase("Periodic_Message")))
		{
			message = parents.get(parents.size() - 1);
		}
		else
		{
			message = cheddarDoc.createElement("Generic_Message");
			parents.add(message);
		}

		accept((Generic_Object) e);

		// <message_type> : String Mandatory
		buildXMLNode(message, "message_type", e.getMessageType());

		// <x> : Double Mandatory
		buildXMLNode(message, "x", e.getX());

		// <y> : Double Mandatory
		buildXMLNode(message, "y", e.getY());

		// <param> list List
		Element paramList = buildXMLNode(message, "param", "");
		for (Parameter param : e.getParam())
		{
			// The param wrapper is pushed per parameter because accept(Parameter) pops it once for
			// each parameter.
			parents.add(paramList);
			accept(param);
		}
		message.appendChild(paramList);

		// <deadline> : Double Mandatory
		buildXMLNode(message, "deadline", e.getDeadline());

		// <size> : Double Mandatory
		buildXMLNode(message, "size", e.getSize());

		// <response_time> : Double Mandatory
		buildXMLNode(message, "response_time", e.getResponseTime());

		// <communication_time> : Double Mandatory
		buildXMLNode(message, "communication_time", e.getCommunicationTime());

		messagesRoot.appendChild(message);
	}

	/**
	 * Pushes Periodic_Message for the generic message overload to reuse, then adds period and
	 * jitter after the generic fields.
	 */
	public void accept(Periodic_Message e)
	{
		super.accept(e);

		Element periodicMessage = cheddarDoc.createElement("Periodic_Message");
		parents.add(periodicMessage);

		accept((Generic_Message) e);

		// <period> : Double Mandatory
		buildXMLNode(periodicMessage, "period", e.getPeriod());

		// <jitter> : Double Mandatory
		buildXMLNode(periodicMessage, "jitter", e.getJitter());
	}

	/**
	 * Pushes Aperiodic_Message for the generic message overload to reuse. No extra fields are
	 * written.
	 */
	public void accept(Aperiodic_Message e)
	{
		super.accept(e);

		Element aperiodicMessage = cheddarDoc
				.createElement("Aperiodic_Message");
		parents.add(aperiodicMessage);

		accept((Generic_Message) e);
	}

	/**
	 * Like the other dependency kind overloads, this pops the dependency element pushed by
	 * accept(Dependency) and fills it with this kind's references.
	 */
	public void accept(Synchronous_Data_Flow_Dependency_type e)
	{
		super.accept(e);

		Element dependency = parents.remove(parents.size() - 1);

		// <synchronous_data_flow_sink> : XMLIDREF Mandatory
		buildXMLNode(dependency, "synchronous_data_flow_sink",
				e.getSynchronousDataFlowSink());

		// <synchronous_data_flow_source> : XMLIDREF Mandatory
		buildXMLNode(dependency, "synchronous_data_flow_source",
				e.getSynchronousDataFlowSource());

		// <timing_property> : String Mandatory
		buildXMLNode(dependency, "timing_property", e.getTimingProperty());
	}

	public void accept(Precedence_Dependency_type e)
	{
		super.accept(e);

		Element dependency = parents.remove(parents.size() - 1);

		// <precedence_sink> : XMLIDREF Mandatory
		buildXMLNode(dependency, "precedence_sink", e.getPrecedenceSink());

		// <precedence_source> : XMLIDREF Mandatory
		buildXMLNode(dependency, "precedence_source", e.getPrecedenceSource());
	}

	public void accept(Buffer_Dependency_type e)
	{
		super.accept(e);

		Element dependency = parents.remove(parents.size() - 1);

		// <buffer_dependent_task> : XMLIDREF Mandatory
		buildXMLNode(dependency, "buffer_dependent_task",
				e.getBufferDependentTask());

		// <buffer_orientation> : String Mandatory
		buildXMLNode(dependency, "buffer_orientation", e.getBufferOrientation());

		// <buffer_dependency_object> : XMLIDREF Mandatory
		buildXMLNode(dependency, "buffer_dependency_object",
				e.getBufferDependencyObject());
	}

	public void accept(Resource_Dependency_Type e)
	{
		super.accept(e);

		Element dependency = parents.remove(parents.size() - 1);

		// <resource_dependency_resource> : XMLIDREF Mandatory
		buildXMLNode(dependency, "resource_dependency_resource",
				e.getResourceDependencyResource());

		// <resource_dependency_task> : XMLIDREF Mandatory
		buildXMLNode(dependency, "resource_dependency_task",
				e.getResourceDependencyTask());
	}

	public void accept(Communication_Dependency_type e)
	{
		super.accept(e);

		Element dependency = parents.remove(parents.size() - 1);

		// <communication_task> : XMLIDREF Mandatory
		buildXMLNode(dependency, "communication_task",
				e.getCommunicationDependentTask());

		// <communication_orientation> : String Mandatory
		buildXMLNode(dependency, "communication_orientation",
				e.getCommunicationOrientation());

		// <communication_dependency_object> : XMLIDREF Mandatory
		buildXMLNode(dependency, "communication_dependency_object",
				e.getCommunicationDependencyObject());
	}

	/**
	 * Only the first non-null field is visited, in this order: buffer, communication, precedence,
	 * resource, then synchronous data flow. Each branch pops the element that accept(Dependency)
	 * pushed.
	 */
	public void accept(Dependency_Union e)
	{
		super.accept(e);

		if (e.getBufferDependency() != null)
		{
			accept(e.getBufferDependency());
		}
		else if (e.getCommunicationDependency() != null)
		{

			accept(e.getCommunicationDependency());
		}
		else if (e.getPrecedenceDependency() != null)
		{

			accept(e.getPrecedenceDependency());
		}
		else if (e.getResourceDependency() != null)
		{

			accept(e.getResourceDependency());
		}
		else if (e.getSynchronousDataFlowDependency() != null)
		{

			accept(e.getSynchronousDataFlowDependency());
		}
	}

	/**
	 * Emits one dependency element and appends it to the Dependencies section once the union has
	 * filled it.
	 */
	public void accept(Dependency e)
	{
		super.accept(e);

		Element dependency = cheddarDoc.createElement("dependency");
		// The attribute holds the enum constant's name(), so it matches the constant exactly and
		// does not depend on any toString override.
		dependency.setAttribute("dependency_type", e.getPtype().name());
		parents.add(dependency);

		accept(e.getUnion());

		dependenciesRoot.appendChild(dependency);
	}

	/**
	 * Emits an Address_Space entry with its memory sizes and a nested scheduler, and appends it to
	 * the Address_Spaces section.
	 */
	public void accept(Address_Space e)
	{
		super.accept(e);

		Element addressSpace = cheddarDoc.createElement("Address_Space");
		// accept(Generic_Object) sets the same id attribute again from the same name, so the value
		// does not change.
		addressSpace.setAttribute("id", e.getName());
		parents.add(addressSpace);

		accept((Generic_Object) e);

		// <cpu_name> : XMLIDREF Mandatory
		buildXMLNode(addressSpace, "cpu_name", e.getCpuName());

		// <text_memory_size> : Double Mandatory
		buildXMLNode(addressSpace, "text_memory_size", e.getTextMemorySize());

		// <stack_memory_size> : Double Mandatory
		buildXMLNode(addressSpace, "stack_memory_size", e.getStackMemorySize());

		// <data_memory_size> : Double Mandatory
		buildXMLNode(addressSpace, "data_memory_size", e.getDataMemorySize());

		// <heap_memory_size> : Double Mandatory
		buildXMLNode(addressSpace, "heap_memory_size", e.getHeapMemorySize());

		Generic_Scheduler scheduler = new Generic_Scheduler();
		scheduler.setParameters(e.getScheduling());
		// The address space is pushed again because accept(Generic_Object) consumed the first
		// push. accept(Generic_Scheduler) pops this one to attach its scheduler child.
		parents.add(addressSpace);
		accept(scheduler);

		addressSpacesRoot.appendChild(addressSpace);
	}

	/**
	 * Emits a Network entry with just the object fields and network_type.
	 */
	public void accept(Network e)
	{
		super.accept(e);

		Element network = cheddarDoc.createElement("Network");
		parents.add(network);

		accept((Generic_Object) e);

		// <network_type> : String Mandatory
		buildXMLNode(network, "network_type", e.getNetworkType());

		networksRoot.appendChild(network);
	}

	/**
	 * This and the other overloads below that only call super produce no XML and leave the stack
	 * unchanged.
	 */
	public void accept(Start_Of_Task_Capacity_Type e)
	{
		super.accept(e);
	}

	public void accept(End_Of_Task_Capacity_Type e)
	{
		super.accept(e);
	}

	public void accept(Write_To_Buffer_Type e)
	{
		super.accept(e);
	}

	public void accept(Read_From_Buffer_Type e)
	{
		super.accept(e);
	}

	public void accept(Context_Switch_Overhead_Type e)
	{
		super.accept(e);
	}

	public void accept(Running_Task_Type e)
	{
		super.accept(e);
	}

	public void accept(Task_Activation_Type e)
	{
		super.accept(e);
	}

	public void accept(Allocate_Resource_Type e)
	{
		super.accept(e);
	}

	public void accept(Release_Resource_Type e)
	{
		super.accept(e);
	}

	public void accept(Wait_For_Resource_Type e)
	{
		super.accept(e);
	}

	public void accept(Send_Message_Type e)
	{
		super.accept(e);
	}

	public void accept(Receive_Message_Type e)
	{
		super.accept(e);
	}

	public void accept(Time_Unit_Event_Union e)
	{
		super.accept(e);
	}

	public void accept(Time_Unit_Event e)
	{
		super.accept(e);
	}

	/**
	 * Builds a scheduler element, lets the parameters overload fill it, then attaches it to the
	 * element its caller pushed.
	 */
	public void accept(Generic_Scheduler e)
	{
		super.accept(e);
		Element scheduler = cheddarDoc.createElement("scheduler");
		scheduler.setAttribute("type", "Generic_Scheduler");
		// Pushed so accept(Scheduling_Parameters) can pop it and write the scheduler fields into
		// it.
		parents.add(scheduler);

		accept(e.getParameters());
		// This pops the owner that the caller pushed, such as Core_Unit or Address_Space. The
		// scheduler element was already popped by the parameters overload.
		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(scheduler);
	};

	public void accept(Aperiodic_Task_Server_Protocol e)
	{
		super.accept(e);
	};

	public void accept(Polling_Server_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Deferred_Server_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Sporadic_Server_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Hierarchical_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Compiled_User_Defined_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Automata_User_Defined_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Pipeline_User_Defined_Protocol e)
	{
		super.accept(e);
	}

	public void accept(User_Defined_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Earliest_Deadline_First_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Least_Laxity_First_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Rate_Monotonic_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Deadline_Monotonic_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Round_Robin_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Time_Sharing_Based_On_Wait_Time_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Posix_1003_Highest_Priority_First_Protocol e)
	{
		super.accept(e);
	}

	public void accept(D_Over_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Maximum_Urgency_First_Based_On_Laxity_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Maximum_Urgency_First_Based_On_Deadline_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Time_Sharing_Based_On_Cpu_Usage_Protocol e)
	{
		super.accept(e);
	}

	public void accept(No_Scheduling_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Hierarchical_Cyclic_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Hierarchical_Round_Robin_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Hierarchical_Fixed_Priority_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Fixed_Priority_Protocol e)
	{
		super.accept(e);
	}

	public void accept(Dynamic_Priority_Protocol e)
	{
		super.accept(e);
	}

	/**
	 * Fills the scheduler element pushed by accept(Generic_Scheduler). That element must be on top
	 * when this runs.
	 */
	public void accept(Scheduling_Parameters e)
	{
		super.accept(e);

		Element scheduler = parents.remove(parents.size() - 1);

		// <scheduler_type> : String Mandatory
		buildXMLNode(scheduler, "scheduler_type", e.getSchedulerType());

		// <quantum> : Double Mandatory
		buildXMLNode(scheduler, "quantum", e.getQuantum());

		// <preemptive_type> : String Mandatory
		buildXMLNode(scheduler, "preemptive_type", e.getPreemptiveType());

		// <automaton_name> : String? Optional
		buildXMLNode(scheduler, "automaton_name", e.getAutomatonName());

		// <capacity> : Double Mandatory
		buildXMLNode(scheduler, "capacity", e.getCapacity());

		// <period> : Double Mandatory
		buildXMLNode(scheduler, "period", e.getPeriod());

		// <priority> : Integer Mandatory
		buildXMLNode(scheduler, "priority", e.getPriority());

		// <user_defined_scheduler_source> : String? Optional
		buildXMLNode(scheduler, "user_defined_scheduler_source",
				e.getUserDefinedSchedulerSource());

		// <user_defined_scheduler_source_file_name> : String Mandatory
		buildXMLNode(scheduler, "user_defined_scheduler_source_file_name",
				e.getUserDefinedSchedulerSourceFileName());

		// <start_time> : Double Mandatory
		buildXMLNode(scheduler, "start_time", e.getStartTime());
	}

	/**
	 * This and the three overloads after it pop the parameter element pushed by accept(Parameter)
	 * and add one typed value child to it.
	 */
	public void accept(Boolean_Parameter_Type e)
	{
		super.accept(e);

		Element param = parents.remove(parents.size() - 1);
		buildXMLNode(param, "boolean_value", e.getBooleanValue());
	}

	public void accept(Integer_Parameter_Type e)
	{
		super.accept(e);

		Element param = parents.remove(parents.size() - 1);
		buildXMLNode(param, "integer_value", e.getIntegerValue());
	}

	public void accept(Double_Parameter_Type e)
	{
		super.accept(e);

		Element param = parents.remove(parents.size() - 1);
		buildXMLNode(param, "double_value", e.getDoubleValue());
	}

	public void accept(String_Parameter_Type e)
	{
		super.accept(e);

		Element param = parents.remove(parents.size() - 1);
		buildXMLNode(param, "string_value", e.getStringValue());
	}

	/**
	 * Only the first non-null value is visited, in this order: boolean, double, integer, then
	 * string.
	 */
	public void accept(Parameter_Union e)
	{
		super.accept(e);

		if (e.getBooleanParameter() != null)
		{
			accept(e.getBooleanParameter());
		}
		else if (e.getDoubleParameter() != null)
		{
			accept(e.getDoubleParameter());
		}
		else if (e.getIntegerParameter() != null)
		{
			accept(e.getIntegerParameter());
		}
		else if (e.getStringParameter() != null)
		{
			accept(e.getStringParameter());
		}
	}

	/**
	 * Builds one parameter element and attaches it to the param wrapper that a task or message
	 * pushed for this single parameter.
	 */
	public void accept(Parameter e)
	{
		super.accept(e);

		Element param = cheddarDoc.createElement("parameter");
		parents.add(param);

		accept(e.getUnion());

		// <name> : String Mandatory
		buildXMLNode(param, "name", e.getName());

		// This pops the wrapper pushed by the task or message loop. The parameter element was
		// already popped by the value overload.
		Element parent = parents.remove(parents.size() - 1);
		parent.appendChild(param);
	}

	public void accept(Framework_Request e)
	{
		super.accept(e);
	}

	public void accept(Framework_Response e)
	{
		super.accept(e);
	}

	public void accept(Binding_Record_Type e)
	{
		super.accept(e);
	}

	/**
	 * Records only the name, as an attribute. It does not go through accept(Generic_Object), so
	 * there are no id, name or object_type children.
	 */
	public void accept(Event_Analyzer e)
	{
		super.accept(e);

		Element eventAnalyzer = cheddarDoc.createElement("Event_Analyzer");
		eventAnalyzer.setAttribute("parametric_file_name", e.getName());

		eventAnalyzersRoot.appendChild(eventAnalyzer);
	}

	/**
	 * Utility method to build a XML node for an Integer value.
	 * 
	 * @param parent
	 * @param nodeName
	 * @param value
	 */
	private Element buildXMLNode(Element parent, String nodeName, Integer value)
	{
		// A null value throws a NullPointerException. A value of 3 produces
		// <nodeName>3</nodeName>.
		return buildXMLNode(parent, nodeName, value.toString());
	}

	/**
	 * Utility method to build a XML node for a Double value.
	 * 
	 * @param parent
	 * @param nodeName
	 * @param value
	 */
	private Element buildXMLNode(Element parent, String nodeName, Double value)
	{
		// Double.toString gives forms like "2.5", or "1.0E7" for ten million. A null value throws
		// a NullPointerException.
		return buildXMLNode(parent, nodeName, value.toString());
	}

	/**
	 * Utility method to build a XML node for an Enum value.
	 * 
	 * @param parent
	 * @param nodeName
	 * @param value
	 */
	private Element buildXMLNode(Element parent, String nodeName, Enum value)
	{
		// name() is used rather than toString(), so the output is the exact constant name.
		return buildXMLNode(parent, nodeName, value.name());
	}

	/**
	 * Utility method to build a XML node for a Boolean value.
	 * 
	 * @param parent
	 * @param nodeName
	 * @param value
	 */
	private Element buildXMLNode(Element parent, String nodeName, Boolean value)
	{
		// The output is "true" or "false". A null value throws a NullPointerException.
		return buildXMLNode(parent, nodeName, value.toString());
	}

	/**
	 * Utility method to build a XML node for a String value.
	 * 
	 * @param parent
	 * @param nodeName
	 * @param value
	 */
	private Element buildXMLNode(Element parent, String nodeName, String value)
	{
		// All other value overloads end here. Markup characters in the value are escaped by the
		// serializer at output time, and the new element is returned so callers can use it as a
		// list wrapper.
		Element xmlElement = cheddarDoc.createElement(nodeName);
		xmlElement.appendChild(cheddarDoc.createTextNode(value));
		parent.appendChild(xmlElement);

		return xmlElement;
	}

	/**
	 * Utility method to build a XML node for an IDREF reference to a Generic
	 * Object.
	 * 
	 * @param parent
	 * @param nodeName
	 * @param reference
	 */
	private Element buildXMLNode(Element parent, String nodeName,
			Generic_Object reference)
	{
		// The referenced object is written as an empty element with a ref attribute holding its
		// name, which matches the id that accept(Generic_Object) writes. A null reference throws a
		// NullPointerException.
		Element xmlElement = cheddarDoc.createElement(nodeName);
		xmlElement.setAttribute("ref", reference.getName());
		parent.appendChild(xmlElement);

		return xmlElement;
	}

	/**
	 * Utility method to build a XML node for an list of IDREF TO
	 * "Generic Object".
	 * 
	 * @param parent
	 * @param nodeName
	 * @param references
	 */
	@SuppressWarnings("unchecked")
	private void buildXMLNode(Element parent, String nodeName,
			List references)
	{
		// Each entry becomes a sibling ref element directly under parent, without its own wrapper.
		// An entry that is not a Generic_Object throws a ClassCastException.
		for (Object object : references)
			buildXMLNode(parent, nodeName, (Generic_Object) object);
	}

}
