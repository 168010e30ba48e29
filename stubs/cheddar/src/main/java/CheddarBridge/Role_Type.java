/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Role_Type {
	No_Role, Producer, Consumer
}
