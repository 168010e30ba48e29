/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Resources_Type {
	No_Protocol, Priority_Inheritance_Protocol, Priority_Ceiling_Protocol, Immediate_Priority_Ceiling_Protocol
}
