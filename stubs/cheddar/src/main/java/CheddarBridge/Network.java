/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Network extends Generic_Object {
	private String networkType = "";
	public String getNetworkType() { return networkType; }
}
