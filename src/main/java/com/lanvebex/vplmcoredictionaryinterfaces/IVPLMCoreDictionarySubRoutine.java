/*
 * Declares a named subroutine with one signature and a HashSet of implementations, each query with
 * and without a matrix.db.Context; IVPLMCoreDictionaryProcedure extends it.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.HashSet;

import matrix.db.Context;

@SuppressWarnings("unchecked") 
public interface IVPLMCoreDictionarySubRoutine
{

    IVPLMCoreDictionarySignature getSignature();

    IVPLMCoreDictionarySignature getSignature(Context context);

    HashSet getImplementations();

    HashSet getImplementations(Context context);

    String getName();

    String getName(Context context);
	
}
