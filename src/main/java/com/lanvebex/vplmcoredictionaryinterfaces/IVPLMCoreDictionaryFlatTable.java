package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

/**
 * <code>IVPLMCoreDictionaryFlatTable</code>
 * Provide API to get details about Flat Table from the dictionary
 */
public interface IVPLMCoreDictionaryFlatTable extends IVPLMCoreDictionaryBaseObject
{
  /**
   * Get if a Flat Table is only incremental or not
   * @param context env context
   * @return true if the Flat Table is only incremental
   */
  public abstract boolean isAddOnly(Context context);


  /**
   * Get IVPLMCoreDictionaryModeler of the Flat Table
   * @param context env context
   * @return  The IVPLMCoreDictionaryModeler of the Flat Table
   */
  public abstract IVPLMCoreDictionaryModeler getModeler(Context context);

  /**
   * Get Columns of the Flat Table (including inherited one)
   * @param context env context
   * @return List of IVPLMCoreDictionaryFlatTableColumn contains in the Flat Table
   */
  public abstract List<IVPLMCoreDictionaryFlatTableColumn> getColumns(Context context);

  /**
   * Get a column from its Name
   * @param context env context
   * @param name name of the Column
   * @return The Column if it belongs to the Flat Table (in itself or on an inherited Table)
   */
  public abstract IVPLMCoreDictionaryFlatTableColumn getColumn(Context context, String name);

  /**
   * Get a column from its Uuid
   * @param context env context
   * @param uuid uuid of the Column
   * @return The Column if it belongs to the Flat Table (in itself or on an inherited Table)
   */
  public abstract IVPLMCoreDictionaryFlatTableColumn getColumnByUuid(Context context, String uuid);

  /**
   * Get Indexes of the Flat Table
   * @param context env context
   * @return List of IVPLMCoreDictionaryFlatTableIndex contained in the Flat Table
   */
  public abstract List<IVPLMCoreDictionaryFlatTableIndex> getIndexes(Context context);

  /**
   * Get an index from its Name
   * @param context env context
   * @param name name of the Index
   * @return The Index if it belongs to the Flat Table
   */
  public abstract IVPLMCoreDictionaryFlatTableIndex getIndex(Context context, String name);

  /**
   * Get an index from its Uuid
   * @param context env context
   * @param uuid uuid of the Index
   * @return The Index if it belongs to the Flat Table
   */
  public abstract IVPLMCoreDictionaryFlatTableIndex getIndexByUuid(Context context, String uuid);

}
