/*
 * Holds string constants grouped as color names, range bounds and text comparisons. Each value is
 * the constant's own suffix wrapped in double underscores, so a value can be matched against these
 * names as an exact string.
 */
package com.galtador.mde.capella.diagramstyler;

/**
 * Constants uses for the diagram styler.
 */
public class StylerConstants {
	public final static String PV_NAME_COLOR = "__COLOR__"; //$NON-NLS-1$
	public final static String PV_NAME_LABEL_COLOR = "__LABEL_COLOR__"; //$NON-NLS-1$
	public final static String PV_NAME_BORDER_COLOR = "__BORDER_COLOR__"; //$NON-NLS-1$

	/**
	 * The range group has plain minimum and maximum names and separate _F names, so each bound has
	 * two distinct keys.
	 */
	public final static String PV_NAME_RANGE = "__RANGE__"; //$NON-NLS-1$
	public final static String PV_NAME_RANGE_MIN = "__MIN__"; //$NON-NLS-1$
	public final static String PV_NAME_RANGE_MAX = "__MAX__"; //$NON-NLS-1$
	public final static String PV_NAME_RANGE_MIN_F = "__MIN_F__"; //$NON-NLS-1$
	public final static String PV_NAME_RANGE_MAX_F = "__MAX_F__"; //$NON-NLS-1$

	public final static String PV_NAME_CONTAINS = "__CONTAINS__"; //$NON-NLS-1$
	public final static String PV_NAME_EQUALS = "__EQUALS__"; //$NON-NLS-1$
	public final static String PV_NAME_NOT_EQUALS = "__NOT_EQUALS__"; //$NON-NLS-1$
	public final static String PV_NAME_STARTS_WITH = "__STARTS_WITH__"; //$NON-NLS-1$
	public final static String PV_NAME_ENDS_WITH = "__ENDS_WITH__"; //$NON-NLS-1$
	public final static String PV_NAME_IS_EMPTY = "__IS_EMPTY__"; //$NON-NLS-1$
}
