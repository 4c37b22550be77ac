/*
 * Declares a type as a dictionary base class placed in three hierarchies (super, owned-by and
 * instance-of) plus its sub types. Each query is offered with and without a matrix.db.Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public interface IVPLMCoreDictionaryType
    extends IVPLMCoreDictionaryBaseClass
{
    
    /**
    * Returns the parent type.
    *
    * @see #getOwnedByType
    * @see #getInstanceOfType
    */
    IVPLMCoreDictionaryType getSuperType();

    IVPLMCoreDictionaryType getSuperType(Context context);

    IVPLMCoreDictionaryType getOwnedByType();

    IVPLMCoreDictionaryType getOwnedByType(Context context);

    IVPLMCoreDictionaryType getInstanceOfType();

    IVPLMCoreDictionaryType getInstanceOfType(Context context);

    /**
     * The recursive flag is passed to the implementation, and the raw List result leaves element
     * casts to the caller.
     */
    List getSubTypes(boolean recursive);

    List getSubTypes(Context context, boolean recursive);

}
