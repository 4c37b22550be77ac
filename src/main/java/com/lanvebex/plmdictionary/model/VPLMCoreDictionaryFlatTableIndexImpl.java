/*
 * Describes a flat-table index whose columns are resolved by name against the owning table, whose
 * list includes inherited columns.
 */
package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryFlatTableIndexImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryFlatTableIndex
{
	/**
	 * The holder must be a FlatTable, or the cast throws ClassCastException.
	 */
	public IVPLMCoreDictionaryFlatTable getOwner(Context context) { return (IVPLMCoreDictionaryFlatTable) holder; }
	public boolean isSubTableIndex(Context context) { return flag("SubTableIndex"); }
	public boolean isUniqueIndex(Context context) { return flag("UniqueIndex"); }

	public List<IVPLMCoreDictionaryFlatTableColumn> getColumns(Context context)
	{
		List<IVPLMCoreDictionaryFlatTableColumn> list = new ArrayList<>();
		// Names with no matching column are skipped, and the order follows the Columns entry.
		for (String name : names("Columns"))
			if (getOwner(context).getColumn(context, name) != null)
				list.add(getOwner(context).getColumn(context, name));
		return list;
	}
}
