/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Policies {
	Sched_Fifo, Sched_Rr, Sched_Others;

	/** Reads a constant from its name, in any case. */
	public static Policies fromString(String s) {
		for (Policies v : values()) if (v.name().equalsIgnoreCase(s)) return v;
		throw new IllegalArgumentException(s);
	}
}
