/*
 * Declares a unit's label, multiplier, offset and empty-symbol check, each with and without a
 * matrix.db.Context; the multiplier and offset come back as Strings.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

public interface IVPLMCoreDictionaryUnit extends IVPLMCoreDictionaryBaseObject
{

	String getLabel();
	String getLabel(Context context);

	String getMultiplier();
	String getMultiplier(Context context);

	String getOffset();
	String getOffset(Context context);

	boolean hasAnEmptySymbol();
	boolean hasAnEmptySymbol(Context context);
	
}
