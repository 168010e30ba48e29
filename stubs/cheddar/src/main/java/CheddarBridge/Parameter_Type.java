/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Parameter_Type {
	Boolean_Parameter, Integer_Parameter, Double_Parameter, String_Parameter
}
