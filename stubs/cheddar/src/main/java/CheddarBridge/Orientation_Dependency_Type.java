/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Orientation_Dependency_Type {
	From_Object_To_Task, From_Task_To_Object
}
