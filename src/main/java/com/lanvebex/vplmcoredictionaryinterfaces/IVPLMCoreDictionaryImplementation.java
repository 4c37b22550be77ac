/*
 * Declares the name, file location and language of an implementation, each with and without a
 * matrix.db.Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

public interface IVPLMCoreDictionaryImplementation
{

    String getName();

    String getName(Context context);

    String getFileLocation();

    String getFileLocation(Context context);

    String getLanguage();

    String getLanguage(Context context);

}
