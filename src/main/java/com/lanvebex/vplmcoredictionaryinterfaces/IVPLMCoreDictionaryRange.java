/*
 * Declares a range as a list of equal values, a list of not-equal values and a uuid string, each
 * with and without a matrix.db.Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

@SuppressWarnings("unchecked") 
public interface IVPLMCoreDictionaryRange
{ 

    List getEqualsValues();

    List getEqualsValues(Context context);

    List getNotEqualsValues();

    List getNotEqualsValues(Context context);

    String getUuid();
    String getUuid(Context context);

			
}
