/*
 * Exposes one dimension element whose Unit children are its units. The MKS and default units are
 * found by name among those children only, so an absent property or a name that matches no child
 * unit gives null. Epsilon, MKSFactors and AliasOf come back as raw strings.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryDimensionImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryDimension
{
	public List<IVPLMCoreDictionaryUnit> getUnits() { return children("Unit"); }
	public List<IVPLMCoreDictionaryUnit> getUnits(Context context) { return getUnits(); }
	public IVPLMCoreDictionaryUnit getUnit(String name) { return named(getUnits(), "Name", name); }
	public IVPLMCoreDictionaryUnit getUnit(Context context, String name) { return getUnit(name); }
	/**
	 * named returns the first Unit whose Name equals the MKSUnit value. A null value never
	 * matches, so the result is null.
	 */
	public IVPLMCoreDictionaryUnit getMKSUnit() { return getUnit(prop("MKSUnit")); }
	public IVPLMCoreDictionaryUnit getMKSUnit(Context context) { return getMKSUnit(); }
	public IVPLMCoreDictionaryUnit getDefaultUnit() { return getUnit(prop("DefaultUnit")); }
	public IVPLMCoreDictionaryUnit getDefaultUnit(Context context) { return getDefaultUnit(); }
	public String getEpsilon() { return prop("Epsilon"); }
	public String getEpsilon(Context context) { return getEpsilon(); }
	public String getMKSFactors() { return prop("MKSFactors"); }
	public String getMKSFactors(Context context) { return getMKSFactors(); }
	public String getAliasOf() { return prop("AliasOf"); }
	public String getAliasOf(Context context) { return getAliasOf(); }
}
