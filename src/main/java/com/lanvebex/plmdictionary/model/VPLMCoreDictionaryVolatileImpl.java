/*
 * Exposes a volatile member's accessor, type name and access mode as strings read through prop,
 * with Context overloads that ignore the context. For example, Part's Label volatile gives
 * labelAccessor, String and ReadOnly.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryVolatileImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryVolatile
{
	public String getAccessor() { return prop("Accessor"); }
	public String getAccessor(Context context) { return getAccessor(); }
	public String getTypeName() { return prop("TypeName"); }
	public String getTypeName(Context context) { return getTypeName(); }
	public String getAccessMode() { return prop("AccessMode"); }
	public String getAccessMode(Context context) { return getAccessMode(); }
}
