/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Tasks_Type {
	Periodic_Type, Aperiodic_Type, Sporadic_Type, Poisson_Type, Parametric_Type
}
