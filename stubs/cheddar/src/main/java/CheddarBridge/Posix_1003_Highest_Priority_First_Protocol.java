/* Stand-in for the CheddarBridge model of the scheduling analyser: a type that the visitor only names */
package CheddarBridge;

public class Posix_1003_Highest_Priority_First_Protocol {
}
