/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Queueing_Systems_Type {
	Qs_Mm1, Qs_Md1, Qs_Mg1;

	/** Reads a constant from its name, in any case. */
	public static Queueing_Systems_Type fromString(String s) {
		for (Queueing_Systems_Type v : values()) if (v.name().equalsIgnoreCase(s)) return v;
		throw new IllegalArgumentException(s);
	}
}
