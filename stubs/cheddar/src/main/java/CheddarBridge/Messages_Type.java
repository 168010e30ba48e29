/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Messages_Type {
	Periodic_Type, Aperiodic_Type
}
