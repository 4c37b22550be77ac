/*
 * Gives a flat table's columns and indexes. Columns include those of the table named by SuperName,
 * followed up the chain, while indexes are only the table's own.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryFlatTableImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryFlatTable
{
	public boolean isAddOnly(Context context) { return flag("AddOnly"); }

	public List<IVPLMCoreDictionaryFlatTableColumn> getColumns(Context context)
	{
		// Own columns come first, then the super table's full list, so a table B over A yields B's
		// columns and then A's.
		List<IVPLMCoreDictionaryFlatTableColumn> list = children("Column");
		IVPLMCoreDictionaryFlatTable superTable = ref("FlatTable", "SuperName");
		if (superTable != null)
			list.addAll(superTable.getColumns(context));
		return list;
	}
	/**
	 * Both column lookups search the combined list, so inherited columns are found by name or uuid
	 * too.
	 */
	public IVPLMCoreDictionaryFlatTableColumn getColumn(Context context, String name) { return named(getColumns(context), "Name", name); }
	public IVPLMCoreDictionaryFlatTableColumn getColumnByUuid(Context context, String uuid) { return named(getColumns(context), "Uuid", uuid); }
	public List<IVPLMCoreDictionaryFlatTableIndex> getIndexes(Context context) { return children("Index"); }
	public IVPLMCoreDictionaryFlatTableIndex getIndex(Context context, String name) { return named(getIndexes(context), "Name", name); }
	public IVPLMCoreDictionaryFlatTableIndex getIndexByUuid(Context context, String uuid) { return named(getIndexes(context), "Uuid", uuid); }
}
