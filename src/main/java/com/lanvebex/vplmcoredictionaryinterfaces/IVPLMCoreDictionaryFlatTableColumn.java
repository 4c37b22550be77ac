/*
 * Describes one column of a flat table: its owner table, type, length, null and sub-table flags,
 * default value and default select data, with every query requiring a Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

/**
 * <code>IVPLMCoreDictionaryFlatTableColumn</code>
 * Provide API to get details about a Flat Table Column from the dictionary
 */
public interface IVPLMCoreDictionaryFlatTableColumn extends IVPLMCoreDictionaryBaseObject
{
  public abstract String getColumnType(Context context);
  public abstract IVPLMCoreDictionaryFlatTable getOwner(Context context);
  /**
   * A boxed Integer, so a null result would throw NullPointerException if unboxed into an int.
   */
  public abstract Integer getMaxLength(Context context);
  public abstract boolean isSubTableColumn(Context context);
  public abstract boolean isNullAllowed(Context context);
  public abstract String getDefaultValue(Context context);
  public abstract String getDefaultSelectColumn(Context context);
  public abstract String getDefaultSelectable(Context context);

}
