/*
 * Reads a flat-table column's settings, ignoring every Context argument. The owner is the object
 * the column was wrapped beneath; a holder of another kind makes getOwner throw
 * ClassCastException.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryFlatTableColumnImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryFlatTableColumn
{
	public String getColumnType(Context context) { return prop("ColumnType"); }
	public IVPLMCoreDictionaryFlatTable getOwner(Context context) { return (IVPLMCoreDictionaryFlatTable) holder; }
	/**
	 * Null when MaxLength is absent. Otherwise the value is trimmed and parsed, so " 64 " gives
	 * 64, and non-numeric text throws NumberFormatException.
	 */
	public Integer getMaxLength(Context context) { return prop("MaxLength") == null ? null : Integer.valueOf(prop("MaxLength").trim()); }
	public boolean isSubTableColumn(Context context) { return flag("SubTableColumn"); }
	public boolean isNullAllowed(Context context) { return flag("NullAllowed"); }
	public String getDefaultValue(Context context) { return prop("DefaultValue"); }
	public String getDefaultSelectColumn(Context context) { return prop("DefaultSelectColumn"); }
	public String getDefaultSelectable(Context context) { return prop("DefaultSelectable"); }
}
