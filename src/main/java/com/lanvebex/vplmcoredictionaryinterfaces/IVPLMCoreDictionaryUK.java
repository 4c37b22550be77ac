/*
 * Declares a unique key as a dictionary base object. It reports its attributes, modeler, type,
 * relation type and extension, and whether the composer is included, each with and without a
 * matrix.db.Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

@SuppressWarnings("unchecked") 
public interface IVPLMCoreDictionaryUK
    extends IVPLMCoreDictionaryBaseObject
{

    List getAttributes();

    List getAttributes(Context context);

    IVPLMCoreDictionaryModeler getModeler();

    IVPLMCoreDictionaryModeler getModeler(Context context);

    IVPLMCoreDictionaryType getType();

    IVPLMCoreDictionaryType getType(Context context);
    
    IVPLMCoreDictionaryRelationType getRelationType();

    IVPLMCoreDictionaryRelationType getRelationType(Context context);


    /**
     * Named getExtension here, while IVPLMCoreDictionaryRelation and IVPLMCoreDictionaryVolatile
     * call the same return type getExtensionType.
     */
    IVPLMCoreDictionaryExtensionType getExtension();

    IVPLMCoreDictionaryExtensionType getExtension(Context context);

    boolean includesComposer();

    boolean includesComposer(Context context);

			
}
