/* Stand-in for the CheddarBridge model of the scheduling analyser: a type that the visitor only names */
package CheddarBridge;

public class Maximum_Urgency_First_Based_On_Laxity_Protocol {
}
