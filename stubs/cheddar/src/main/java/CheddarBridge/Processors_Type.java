/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Processors_Type {
	Monocore_Type, Identical_Multicores_Type
}
