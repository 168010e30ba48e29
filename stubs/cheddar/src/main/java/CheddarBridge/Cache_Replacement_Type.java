/* Stand-in for the CheddarBridge model of the scheduling analyser: an enumeration of the model */
package CheddarBridge;

public enum Cache_Replacement_Type {
	Random, FIFO, LRU
}
