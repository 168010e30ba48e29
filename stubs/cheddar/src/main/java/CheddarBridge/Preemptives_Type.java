/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Preemptives_Type {
	Preemptive, Not_Preemptive
}
