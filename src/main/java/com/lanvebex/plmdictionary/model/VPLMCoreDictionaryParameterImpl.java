/*
 * Reads a parameter's bounds as integers, its data type as a string, and its direction and
 * multiplicity flags. Each Context overload ignores its context.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryParameterImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryParameter
{
	/**
	 * An absent bound reads as 0. A present one is trimmed and parsed, so " 3 " gives 3, and
	 * non-numeric text throws NumberFormatException.
	 */
	private int bound(String name) { return prop(name) == null ? 0 : Integer.parseInt(prop(name).trim()); }

	public int getLower() { return bound("Lower"); }
	public int getLower(Context context) { return getLower(); }
	public int getUpper() { return bound("Upper"); }
	public int getUpper(Context context) { return getUpper(); }
	public String getDataType() { return prop("DataType"); }
	public String getDataType(Context context) { return getDataType(); }
	public boolean isInput() { return flag("Input"); }
	public boolean isInput(Context context) { return isInput(); }
	public boolean isOutput() { return flag("Output"); }
	public boolean isOutput(Context context) { return isOutput(); }
	public boolean isMultiValuated() { return flag("MultiValuated"); }
	public boolean isMultiValuated(Context context) { return isMultiValuated(); }
}
