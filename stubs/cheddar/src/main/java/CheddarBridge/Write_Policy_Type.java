/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Write_Policy_Type {
	Copy_Back, Write_Through_With_Allocation, Write_Through_Without_Allocation
}
