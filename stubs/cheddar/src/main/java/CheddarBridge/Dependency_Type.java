/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Dependency_Type {
	Precedence_Dependency, Synchronous_Data_Flow_Dependency, Buffer_Dependency, Communication_Dependency, Resource_Dependency
}
