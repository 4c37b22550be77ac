/*
 * Declares the queries of an identifier set: the attributes it groups, their names, and the
 * modeler, type and relation type it reports. Every query comes twice, once plain and once with a
 * leading matrix.db.Context argument.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

@SuppressWarnings("unchecked") 
public interface IVPLMCoreDictionaryIdentifierSet extends IVPLMCoreDictionaryBaseObject
{

    /**
     * The raw List leaves the element type unstated, so callers cast the elements themselves.
     */
    List getAttributes();

    List getAttributes(Context context);

    /**
     * Only the overloads that take the inherited flag declare a checked Exception, so callers of
     * these two must catch or rethrow it.
     */
    List getAttributes(boolean inherited) throws Exception;

    List getAttributes(Context context, boolean inherited)
        throws Exception;

    IVPLMCoreDictionaryModeler getModeler();

    IVPLMCoreDictionaryModeler getModeler(Context context);

    IVPLMCoreDictionaryType getType();

    IVPLMCoreDictionaryType getType(Context context);

    IVPLMCoreDictionaryRelationType getRelationType();

    IVPLMCoreDictionaryRelationType getRelationType(Context context);

    List getAttributesNames();

    List getAttributesNames(Context context);

}
