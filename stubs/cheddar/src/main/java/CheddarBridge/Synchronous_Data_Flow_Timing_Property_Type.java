/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Synchronous_Data_Flow_Timing_Property_Type {
	// the callers name no constant, so no value can be read
	;

	/** Reads a constant from its name, in any case. */
	public static Synchronous_Data_Flow_Timing_Property_Type fromString(String s) {
		for (Synchronous_Data_Flow_Timing_Property_Type v : values()) if (v.name().equalsIgnoreCase(s)) return v;
		throw new IllegalArgumentException(s);
	}
}
