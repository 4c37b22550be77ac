/*
 * Declares a parameter's name, data type, int bounds, input and output flags and multi-valued
 * flag, each with and without a matrix.db.Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

public interface IVPLMCoreDictionaryParameter
{

    String getName();

    String getName(Context context);

    /**
     * Bounds are ints here, whereas IVPLMCoreDictionaryRelation returns its bounds as Strings.
     */
    int getLower();

    int getLower(Context context);

    int getUpper();

    int getUpper(Context context);

    String getDataType();

    String getDataType(Context context);

    boolean isInput();

    boolean isInput(Context context);

    boolean isOutput();

    boolean isOutput(Context context);

    boolean isMultiValuated();

    boolean isMultiValuated(Context context);

}
