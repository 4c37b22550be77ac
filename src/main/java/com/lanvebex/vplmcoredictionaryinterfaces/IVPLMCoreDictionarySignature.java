/*
 * Declares a signature's parameters as an unordered HashSet and as ordered, input and output
 * lists, each with and without a matrix.db.Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.HashSet;
import java.util.List;

import matrix.db.Context;

@SuppressWarnings("unchecked") 
public interface IVPLMCoreDictionarySignature
{
	
    /**
     * A HashSet keeps no order; getOrderedParameters is the form that keeps position.
     */
    HashSet getParameters();

    HashSet getParameters(Context context);

    List getOrderedParameters();

    List getOrderedParameters(Context context);

    List getInputParameters();

    List getInputParameters(Context context);

    List getOutputParameters();

    List getOutputParameters(Context context);
    
}
