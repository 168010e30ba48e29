/* Stand-in for the CheddarBridge model of the scheduling analyser: a type that the visitor only names */
package CheddarBridge;

public class Automata_User_Defined_Protocol {
}
