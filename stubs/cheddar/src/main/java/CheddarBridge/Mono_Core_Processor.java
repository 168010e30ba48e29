/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Mono_Core_Processor extends Generic_Processor {
	private Core_Unit core;
	public Core_Unit getCore() { return core; }
	public void setCore(Core_Unit v) { core = v; }
}
