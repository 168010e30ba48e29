/*
 * Computes custom fill, label and border colours for diagram elements from Capella property
 * values. Each isCustom* check climbs from the view to its DDiagram. It then swaps the element for
 * the model element that carries its styling, and scans that element's applied property values in
 * the order given by StylerDiagramService. The first value that yields a colour string under a
 * given key wins. A parseable colour is stored in a static map keyed by the original element. The
 * get* methods read those maps, so they return a stored colour only after the matching isCustom*
 * call has succeeded for that same element, and 255 otherwise. The maps are static and shared by
 * every instance. This class never removes entries, so a colour stays until it is overwritten.
 */
package com.galtador.mde.capella.diagramstyler.services;

import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.StringConverter;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.swt.graphics.RGB;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;
import org.polarsys.capella.core.data.capellacore.FloatPropertyValue;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;
import org.polarsys.capella.core.data.capellacore.InvolvedElement;
import org.polarsys.capella.core.data.capellacore.StringPropertyValue;
import org.polarsys.capella.core.data.cs.ExchangeItemAllocation;
import org.polarsys.capella.core.data.cs.Part;
import org.polarsys.capella.core.data.fa.AbstractFunction;
import org.polarsys.capella.core.data.fa.ComponentExchange;
import org.polarsys.capella.core.data.fa.FunctionalChainInvolvement;
import org.polarsys.capella.core.data.fa.FunctionalExchange;
import org.polarsys.capella.core.data.information.AbstractEventOperation;
import org.polarsys.capella.core.data.information.AbstractInstance;
import org.polarsys.capella.core.data.information.ExchangeItem;
import org.polarsys.capella.core.data.interaction.InstanceRole;
import org.polarsys.capella.core.data.interaction.SequenceMessage;
import org.polarsys.capella.core.data.interaction.StateFragment;
import org.polarsys.capella.core.model.handler.helpers.CapellaAdapterHelper;

public class StylerComputation {

	/**
	 * Fill colour per element, written only by isCustomColor together with lighterColors.
	 */
	private static HashMap<EObject, RGB> colors = new HashMap<>();
	private static HashMap<EObject, RGB> lighterColors = new HashMap<>();
	private static HashMap<EObject, RGB> labelcolors = new HashMap<>();
	private static HashMap<EObject, RGB> bordercolors = new HashMap<>();
	/**
	 * Used as a divisor in lighter, so each non-zero channel is scaled by 2.5.
	 */
	private static final float RGB_VALUE_MULTIPLIER = 0.4f;

	/**
	 * Reads the key __COLOR__ from the translated element but stores the result under the
	 * untranslated ce, so the getters must be called with the same element that was passed here.
	 */
	public boolean isCustomColor(EObject context_p, EObject view_p) {
		DDiagram diagram = getDDiagramFromView(view_p);
		if (context_p instanceof CapellaElement) {
			CapellaElement ce = (CapellaElement) context_p;
			CapellaElement tce = translateCapellaElement(ce, diagram);
			String colorAsString = getColorFromModelElement(tce, diagram,
					"__COLOR__");
			// An empty string counts as no colour, just like a missing one.
			if (colorAsString != null && !colorAsString.equals("")) {
				// JFace parses a comma-separated "red,green,blue" string such as "0,100,200". With
				// a null default, any text it cannot parse gives null and the check fails.
				RGB color = StringConverter.asRGB(colorAsString, null);
				if (color != null) {
					// The lighter shade is derived once here and cached, so getLight* needs no
					// further computation.
					RGB lighterColor = lighter(color);
					colors.put(ce, color);
					lighterColors.put(ce, lighterColor);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same flow with the key __LABEL_COLOR__; no lighter variant is kept for labels.
	 */
	public boolean isCustomLabelColor(EObject context_p, EObject view_p) {
		DDiagram diagram = getDDiagramFromView(view_p);
		if (context_p instanceof CapellaElement) {
			CapellaElement ce = (CapellaElement) context_p;
			CapellaElement tce = translateCapellaElement(ce, diagram);
			String colorAsString = getColorFromModelElement(tce, diagram,
					"__LABEL_COLOR__");
			if (colorAsString != null && !colorAsString.equals("")) {
				RGB color = StringConverter.asRGB(colorAsString, null);
				if (color != null) {
					labelcolors.put(ce, color);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Same flow with the key __BORDER_COLOR__.
	 */
	public boolean isCustomBorderColor(EObject context_p, EObject view_p) {
		DDiagram diagram = getDDiagramFromView(view_p);
		if (context_p instanceof CapellaElement) {
			CapellaElement ce = (CapellaElement) context_p;
			CapellaElement tce = translateCapellaElement(ce, diagram);
			String colorAsString = getColorFromModelElement(tce, diagram,
					"__BORDER_COLOR__");
			if (colorAsString != null && !colorAsString.equals("")) {
				RGB color = StringConverter.asRGB(colorAsString, null);
				if (color != null) {
					bordercolors.put(ce, color);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The view argument is ignored. A false result from isCustomColor does not clear an earlier
	 * entry, so a colour stored by a previous successful call is still returned.
	 */
	public int getRed(EObject context_p, EObject view_p) {
		if (colors.get(context_p) != null) {
			return colors.get(context_p).red;
		}
		return 255;
	}

	public int getGreen(EObject context_p, EObject view_p) {
		if (colors.get(context_p) != null) {
			return colors.get(context_p).green;
		}
		return 255;
	}

	public int getBlue(EObject context_p, EObject view_p) {
		if (colors.get(context_p) != null) {
			return colors.get(context_p).blue;
		}
		return 255;
	}

	/**
	 * Reads the shade cached by isCustomColor; it is 255 when nothing was stored for this element.
	 */
	public int getLightRed(EObject context_p, EObject view_p) {
		if (lighterColors.get(context_p) != null) {
			return lighterColors.get(context_p).red;
		}
		return 255;
	}

	public int getLightGreen(EObject context_p, EObject view_p) {
		if (lighterColors.get(context_p) != null) {
			return lighterColors.get(context_p).green;
		}
		return 255;
	}

	public int getLightBlue(EObject context_p, EObject view_p) {
		if (lighterColors.get(context_p) != null) {
			return lighterColors.get(context_p).blue;
		}
		return 255;
	}

	/**
	 * Label channels come from labelcolors and are filled only by isCustomLabelColor.
	 */
	public int getLabelRed(EObject context_p, EObject view_p) {
		if (labelcolors.get(context_p) != null) {
			return labelcolors.get(context_p).red;
		}
		return 255;
	}

	public int getLabelGreen(EObject context_p, EObject view_p) {
		if (labelcolors.get(context_p) != null) {
			return labelcolors.get(context_p).green;
		}
		return 255;
	}

	public int getLabelBlue(EObject context_p, EObject view_p) {
		if (labelcolors.get(context_p) != null) {
			return labelcolors.get(context_p).blue;
		}
		return 255;
	}

	/**
	 * Border channels come from bordercolors and are filled only by isCustomBorderColor.
	 */
	public int getBorderRed(EObject context_p, EObject view_p) {
		if (bordercolors.get(context_p) != null) {
			return bordercolors.get(context_p).red;
		}
		return 255;
	}

	public int getBorderGreen(EObject context_p, EObject view_p) {
		if (bordercolors.get(context_p) != null) {
			return bordercolors.get(context_p).green;
		}
		return 255;
	}

	public int getBorderBlue(EObject context_p, EObject view_p) {
		if (bordercolors.get(context_p) != null) {
			return bordercolors.get(context_p).blue;
		}
		return 255;
	}

	/**
	 * Fixed width that ignores both arguments.
	 */
	public int getBorderSize(EObject context_p, EObject view_p) {
		return 2;
	}

	/**
	 * Resolves the model element whose property values drive the style of the given element.
	 */
	private CapellaElement translateCapellaElement(CapellaElement context_p, DDiagram diagram) {
		// Starts from the element itself. Each branch replaces it only when the related element is
		// non-null, so an unmatched type or a missing link returns the input unchanged.
		Object o = context_p;
		if (context_p instanceof SequenceMessage) {
			SequenceMessage sm = (SequenceMessage) context_p;
			AbstractEventOperation aeo = sm.getInvokedOperation();
			if (aeo != null) {
				// Exchanges are styled directly. For an exchange item allocation the allocated
				// item is used. Any other operation kind keeps the message.
				if (aeo instanceof ComponentExchange || aeo instanceof FunctionalExchange) {
					o = aeo;
				} else if (aeo instanceof ExchangeItemAllocation) {
					ExchangeItem ei = ((ExchangeItemAllocation) aeo).getAllocatedItem();
					if (ei != null) {
						o = ei;
					}
				}
			}
		} else if (context_p instanceof InstanceRole) {
			InstanceRole ir = (InstanceRole) context_p;
			AbstractInstance ai = ir.getRepresentedInstance();
			if (ai != null) {
				o = ai;
			}
		} else if (context_p instanceof StateFragment) {
			StateFragment sf = (StateFragment) context_p;
			AbstractFunction af = sf.getRelatedAbstractFunction();
			if (af != null) {
				o = af;
			}
		} else if (context_p instanceof FunctionalChainInvolvement) {
			FunctionalChainInvolvement fci = (FunctionalChainInvolvement) context_p;
			// The involvement keeps its own styling when it has ordered applied property values
			// for this diagram; only when that list is empty does it defer to the involved
			// element.
			List<AbstractPropertyValue> list = StylerDiagramService.getOrderedAppliedPropertyValues(fci,
					diagram);
			if (list.isEmpty()) {
				InvolvedElement ie = fci.getInvolved();
				if (ie != null) {
					o = ie;
				}
			}
		} else if (context_p instanceof Part) {
			Part part = (Part) context_p;
			// A part is replaced by the business object CapellaAdapterHelper resolves for it.
			EObject c = CapellaAdapterHelper.resolveBusinessObject(part);
			if (c != null) {
				o = c;
			}
		}
		return (CapellaElement) o;
	}

	/**
	 * Walks eContainer upward. It returns null when the view is null or has no DDiagram ancestor,
	 * and that null diagram is then passed on to StylerDiagramService.
	 */
	private DDiagram getDDiagramFromView(EObject view_p) {
		if (view_p == null) {
			return null;
		}
		if (view_p instanceof DDiagram) {
			return (DDiagram) view_p;
		}
		return getDDiagramFromView(view_p.eContainer());
	}

	private String getColorFromModelElement(EObject context_p, DDiagram diagram, String colorname_p) {
		if (colorname_p != null && context_p instanceof CapellaElement) {
			CapellaElement me = (CapellaElement) context_p;
			// A part reaching this point takes its property values from its type rather than from
			// itself.
			if (me instanceof Part) {
				Part part = (Part) me;
				me = (CapellaElement) part.getAbstractType();
			}
			// The order returned here sets precedence. The first property value that yields a
			// non-null colour ends the search; types other than the four handled below are
			// skipped.
			for (AbstractPropertyValue pv : StylerDiagramService.getOrderedAppliedPropertyValues(me,
					diagram)) {
				String candidateColor = null;
				if (pv instanceof EnumerationPropertyValue) {
					candidateColor = getColorForLiteral((EnumerationPropertyValue) pv, colorname_p);
					if (candidateColor != null) {
						return candidateColor;
					}
				} else if (pv instanceof IntegerPropertyValue) {
					candidateColor = getColorForIntegerPV((IntegerPropertyValue) pv, colorname_p);
					if (candidateColor != null) {
						return candidateColor;
					}
				} else if (pv instanceof FloatPropertyValue) {
					candidateColor = getColorForFloatPV((FloatPropertyValue) pv, colorname_p);
					if (candidateColor != null) {
						return candidateColor;
					}
				} else if (pv instanceof StringPropertyValue) {
					candidateColor = getColorForStringPV((StringPropertyValue) pv, colorname_p);
					if (candidateColor != null) {
						return candidateColor;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Extract color from a given enumeration literal (if any) for a specific color name.
	 */
	public static String getColorForLiteral(EnumerationPropertyValue context_p,
			String colorname_p) {
		// The colours live on the selected literal as owned string values named by the key. The
		// first one whose name matches is returned, and its value may itself be null.
		EnumerationPropertyLiteral epl = context_p.getValue();
		if (epl != null && colorname_p != null) {
			for (AbstractPropertyValue pv : epl.getOwnedPropertyValues()) {
				if (pv instanceof StringPropertyValue) {
					if (colorname_p.equals(pv.getName())) {
						StringPropertyValue spv = (StringPropertyValue) pv;
						return spv.getValue();
					}
				}
			}
		}
		return null;
	}

	/**
	 * Extract color from a given Integer range (if any) for a specific color name.
	 */
	public static String getColorForIntegerPV(IntegerPropertyValue apv_p, String colorname_p) {
		// Looks under each applied integer definition for children named __RANGE__, each holding
		// __MIN__, __MAX__ and colour children. For example, a value of 7 with __MIN__ 5, __MAX__
		// 10 and __COLOR__ "255,0,0" returns "255,0,0".
		Integer pv_value = apv_p.getValue();
		for (CapellaElement ce : apv_p.getAppliedPropertyValues()) {
			if (ce instanceof IntegerPropertyValue) {
				AbstractPropertyValue ipv_def = (AbstractPropertyValue) ce;
				for (AbstractPropertyValue range_pv : ipv_def.getOwnedPropertyValues()) {
					if (range_pv.getName().equals("__RANGE__")) {
						// A missing __MIN__ leaves the lower bound at Integer.MAX_VALUE, and a
						// missing __MAX__ leaves the upper bound at Integer.MIN_VALUE. Such a
						// range therefore matches only that extreme value.
						Integer pv_min = Integer.MAX_VALUE;
						Integer pv_max = Integer.MIN_VALUE;
						String colorname = null;
						for (AbstractPropertyValue spv : range_pv.getOwnedPropertyValues()) {
							if (spv.getName().equals("__MIN__")) {
								pv_min = (((IntegerPropertyValue) spv).getValue());
							}
							if (spv.getName().equals("__MAX__")) {
								pv_max = (((IntegerPropertyValue) spv).getValue());
							}
							if (spv.getName().equals(colorname_p)) {
								colorname = ((StringPropertyValue) spv).getValue();
							}
						}
						// Both bounds are inclusive. The first range containing the value decides
						// the result: it returns that range's colour for the key, or null if it
						// has none, without trying later ranges.
						if (pv_value.intValue() >= pv_min.intValue()
								&& pv_value.intValue() <= pv_max.intValue()) {
							return colorname;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Extract color from a given Float range (if any) for a specific color name.
	 */
	public static String getColorForFloatPV(FloatPropertyValue apv_p, String colorname_p) {
		// Same range scheme with the keys __MIN_F__ and __MAX_F__. The open lower default is
		// -Float.MAX_VALUE because Float.MIN_VALUE is the smallest positive float.
		Float pv_value = apv_p.getValue();
		for (CapellaElement ce : apv_p.getAppliedPropertyValues()) {
			if (ce instanceof FloatPropertyValue) {
				AbstractPropertyValue ipv_def = (AbstractPropertyValue) ce;
				for (AbstractPropertyValue range_pv : ipv_def.getOwnedPropertyValues()) {
					if (range_pv.getName().equals("__RANGE__")) {
						Float pv_min = Float.MAX_VALUE;
						Float pv_max = -Float.MAX_VALUE;
						String colorname = null;
						for (AbstractPropertyValue spv : range_pv.getOwnedPropertyValues()) {
							if (spv.getName().equals("__MIN_F__")) {
								pv_min = (((FloatPropertyValue) spv).getValue());
							}
							if (spv.getName().equals("__MAX_F__")) {
								pv_max = (((FloatPropertyValue) spv).getValue());
							}
							if (spv.getName().equals(colorname_p)) {
								colorname = ((StringPropertyValue) spv).getValue();
							}
						}
						// Float.compare orders NaN above every other value and -0.0 below 0.0. So
						// a value of -0.0 is outside a range whose __MIN_F__ is 0.0, and a NaN
						// value matches only a range whose upper bound is NaN.
						if (Float.compare(pv_value, pv_min) >= 0
								&& Float.compare(pv_value, pv_max) <= 0) {
							return colorname;
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Extract color from a given String PV (if any) for a specific color name.
	 * We return here possible colors for several use-cases: IS_EMPTY, EQUALS, NOT_EQUALS,
	 * CONTAINS, STARTS_WITH and ENDS_WITH.
	 */
	public static String getColorForStringPV(StringPropertyValue apv_p, String colorname_p) {
		String pv_value = apv_p.getValue();
		if (pv_value == null) {
			// An unset value compares as empty text.
			pv_value = "";
		}
		for (CapellaElement ce : apv_p.getAppliedPropertyValues()) {
			if (ce instanceof StringPropertyValue) {
				AbstractPropertyValue ipv_def = (AbstractPropertyValue) ce;
				for (AbstractPropertyValue str_pv : ipv_def.getOwnedPropertyValues()) {
					// Only these six rule names are evaluated; other children of the definition
					// are ignored. Rules are tried in owned order.
					if (str_pv.getName().equals("__CONTAINS__")
							|| str_pv.getName().equals("__EQUALS__")
							|| str_pv.getName().equals("__NOT_EQUALS__")
							|| str_pv.getName().equals("__ENDS_WITH__")
							|| str_pv.getName().equals("__STARTS_WITH__")
							|| str_pv.getName().equals("__IS_EMPTY__")) {
						String colorname = null;
						//Look up the color for the requested name (last match wins)
						for (AbstractPropertyValue spv : str_pv.getOwnedPropertyValues()) {
							if (spv.getName().equals(colorname_p)) {
								colorname = ((StringPropertyValue) spv).getValue();
							}
						}
						//Compute the possible colors on each use-case
						String text = ((StringPropertyValue) str_pv).getValue();
						// __IS_EMPTY__ matches an unset or empty value and ignores the child's own
						// text.
						if (str_pv.getName().equals("__IS_EMPTY__")) {
							// A rule whose test fails falls through to the next rule. The first
							// passing rule returns its colour, even when that colour is null.
							if (pv_value.isEmpty()) {
								return colorname;
							}
						} else if (str_pv.getName().equals("__EQUALS__")) {
							// Comparison ignores case, so a value of "HIGH" equals a rule text of
							// "high".
							if (pv_value.equalsIgnoreCase(text)) {
								return colorname;
							}
						} else if (str_pv.getName().equals("__NOT_EQUALS__")) {
							// Matches any value that differs from the text ignoring case,
							// including an empty value.
							if (!pv_value.equalsIgnoreCase(text)) {
								return colorname;
							}
						} else if (str_pv.getName().equals("__CONTAINS__")) {
							// Both sides are lower-cased first, so a value of "Critical path"
							// matches a __CONTAINS__ text of "CRIT".
							if (pv_value.toLowerCase().contains(text.toLowerCase())) {
								return colorname;
							}
						} else if (str_pv.getName().equals("__STARTS_WITH__")) {
							// Case-insensitive prefix test: "Draft-2" matches a __STARTS_WITH__
							// text of "draft".
							if (pv_value.toLowerCase().startsWith(text.toLowerCase())) {
								return colorname;
							}
						} else if (str_pv.getName().equals("__ENDS_WITH__")) {
							// Case-insensitive suffix test: "Draft-2" matches an __ENDS_WITH__
							// text of "-2".
							if (pv_value.toLowerCase().endsWith(text.toLowerCase())) {
								return colorname;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Each channel is handled on its own. For example, (0, 100, 200) becomes (64, 250, 255): 0
	 * maps to 64, 100 / 0.4 gives 250, and 200 / 0.4 gives 500, which is capped at 255.
	 */
	private static RGB lighter(RGB rgb) {
		/* Brighten each channel by dividing by the multiplier; zero channels become 64 */
		int r = rgb.red;
		int g = rgb.green;
		int b = rgb.blue;
		int lr = 255;
		int lg = 255;
		int lb = 255;
		if (r == 0) {
			lr = 64;
		} else {
			// The quotient is truncated toward zero, so a channel of 1 gives 2. Channels of 102
			// and above hit the 255 cap.
			lr = Math.max(2, Math.min((int) (r / RGB_VALUE_MULTIPLIER), 255));
		}
		if (g == 0) {
			lg = 64;
		} else {
			lg = Math.max(2, Math.min((int) (g / RGB_VALUE_MULTIPLIER), 255));
		}
		if (b == 0) {
			lb = 64;
		} else {
			lb = Math.max(2, Math.min((int) (b / RGB_VALUE_MULTIPLIER), 255));
		}
		return new RGB(lr, lg, lb);
	}
}
