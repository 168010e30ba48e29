/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Generic_Cache extends Generic_Object {
	private int numberOfBlock;
	public int getNumberOfBlock() { return numberOfBlock; }
	public void setNumberOfBlock(int v) { numberOfBlock = v; }
	private int blockSize;
	public int getBlockSize() { return blockSize; }
	public void setBlockSize(int v) { blockSize = v; }
	private int associativity;
	public int getAssociativity() { return associativity; }
	public void setAssociativity(int v) { associativity = v; }
	private Cache_Replacement_Type cacheReplacement;
	public Cache_Replacement_Type getCacheReplacement() { return cacheReplacement; }
	public void setCacheReplacement(Cache_Replacement_Type v) { cacheReplacement = v; }
}
