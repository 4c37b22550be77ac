package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

/**
 * <code>IVPLMCoreDictionaryFlatTableIndex</code>
 * Provide API to get details about Flat Table Index from the dictionary
 */
public interface IVPLMCoreDictionaryFlatTableIndex extends IVPLMCoreDictionaryBaseObject
{

  /**
   * Get IVPLMCoreDictionaryFlatTable of the Flat Table Index
   * @param context env context
   * @return  The IVPLMCoreDictionaryFlatTable of the Flat Table Index
   */
  public abstract IVPLMCoreDictionaryFlatTable getOwner(Context context);

  /**
   * Get if an Index is a SubTableIndex or not
   * @param context env context
   * @return true if it for a Sub Table
   */
  public abstract boolean isSubTableIndex(Context context);


  /**
   * Get if an Index is a unique index
   * @param context env context
   * @return true if a unique index
   */
  public abstract boolean isUniqueIndex(Context context);

  /**
   * Get the Columns used by the index
   * @param context env context
   * @return The Columns used by the index
   */
  public abstract List<IVPLMCoreDictionaryFlatTableColumn> getColumns(Context context);

}
