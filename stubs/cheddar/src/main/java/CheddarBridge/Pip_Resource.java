/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Pip_Resource extends Priority_Constrained_Resource {
}
