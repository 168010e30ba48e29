/* Stand-in for the CheddarBridge model of the scheduling analyser: a type that the visitor only names */
package CheddarBridge;

public class End_Of_Task_Capacity_Type {
}
