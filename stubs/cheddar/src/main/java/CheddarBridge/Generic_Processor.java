/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Generic_Processor extends Generic_Object {
	private String network = "";
	public String getNetwork() { return network; }
	private Processors_Type processorType;
	public Processors_Type getProcessorType() { return processorType; }
	public void setProcessorType(Processors_Type v) { processorType = v; }
	private Migrations_Type migrationType;
	public Migrations_Type getMigrationType() { return migrationType; }
	public void setMigrationType(Migrations_Type v) { migrationType = v; }
}
