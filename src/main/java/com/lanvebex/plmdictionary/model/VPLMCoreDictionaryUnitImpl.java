/*
 * Exposes a unit of measure's label, multiplier and offset as raw strings read through prop, plus
 * its empty-symbol flag. Each Context overload ignores the context.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryUnitImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryUnit
{
	public String getLabel() { return prop("Label"); }
	public String getLabel(Context context) { return getLabel(); }
	/**
	 * Returned as text, such as 0.001 for the unit labelled Gram, so any arithmetic or parsing is
	 * up to the caller.
	 */
	public String getMultiplier() { return prop("Multiplier"); }
	public String getMultiplier(Context context) { return getMultiplier(); }
	public String getOffset() { return prop("Offset"); }
	public String getOffset(Context context) { return getOffset(); }
	public boolean hasAnEmptySymbol() { return flag("AnEmptySymbol"); }
	public boolean hasAnEmptySymbol(Context context) { return hasAnEmptySymbol(); }
}
