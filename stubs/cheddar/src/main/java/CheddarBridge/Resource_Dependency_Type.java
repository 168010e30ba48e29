/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Resource_Dependency_Type {
	private Generic_Resource resourceDependencyResource;
	public Generic_Resource getResourceDependencyResource() { return resourceDependencyResource; }
	public void setResourceDependencyResource(Generic_Resource v) { resourceDependencyResource = v; }
	private Generic_Task resourceDependencyTask;
	public Generic_Task getResourceDependencyTask() { return resourceDependencyTask; }
	public void setResourceDependencyTask(Generic_Task v) { resourceDependencyTask = v; }
}
