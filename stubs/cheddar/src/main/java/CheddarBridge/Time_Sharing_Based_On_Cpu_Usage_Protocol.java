/* Stand-in for the CheddarBridge model of the scheduling analyser: a type that the visitor only names */
package CheddarBridge;

public class Time_Sharing_Based_On_Cpu_Usage_Protocol {
}
