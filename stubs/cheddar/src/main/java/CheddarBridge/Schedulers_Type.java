/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Schedulers_Type {
	No_Scheduling_Protocol, Earliest_Deadline_First_Protocol, Least_Laxity_First_Protocol, Posix_1003_Highest_Priority_First_Protocol, Round_Robin_Protocol, pipeline_User_Defined_Protocol
}
