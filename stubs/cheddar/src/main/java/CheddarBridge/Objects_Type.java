/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Objects_Type {
	Processor_Object_Type, Core_Object_Type, Cache_Object_Type, Address_Space_Object_Type, Task_Object_Type, Resource_Object_Type, Buffer_Object_Type, Message_Object_Type, Event_Analyzer_Type
}
