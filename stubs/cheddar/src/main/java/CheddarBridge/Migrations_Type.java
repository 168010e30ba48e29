/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Migrations_Type {
	No_Migration_Type, Task_Level_Migration_Type, Job_Level_Migration_Type;

	/** Reads a constant from its name, in any case. */
	public static Migrations_Type fromString(String s) {
		for (Migrations_Type v : values()) if (v.name().equalsIgnoreCase(s)) return v;
		throw new IllegalArgumentException(s);
	}
}
