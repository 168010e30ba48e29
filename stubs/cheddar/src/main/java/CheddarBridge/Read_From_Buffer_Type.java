/* Stand-in for the CheddarBridge model of the scheduling analyser: a type that the visitor only names */
package CheddarBridge;

public class Read_From_Buffer_Type {
}
