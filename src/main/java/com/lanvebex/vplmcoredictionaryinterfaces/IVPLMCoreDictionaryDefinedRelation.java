/*
 * Links three descriptors through getType, getRelationType and getTargetType, and adds scope,
 * semantics, mandatory and multi-valued flags and a collection type, with every query in a plain
 * and a Context form.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

public abstract interface IVPLMCoreDictionaryDefinedRelation extends IVPLMCoreDictionaryBaseObject
{
    public abstract IVPLMCoreDictionaryType getType();
    public abstract IVPLMCoreDictionaryType getType(Context context);
    public abstract IVPLMCoreDictionaryRelationType getRelationType();
    public abstract IVPLMCoreDictionaryRelationType getRelationType(Context context);
    /**
     * The target shares the IVPLMCoreDictionaryType return of getType, so both ends are full type
     * descriptors.
     */
    public abstract IVPLMCoreDictionaryType getTargetType();
    public abstract IVPLMCoreDictionaryType getTargetType(Context context);   
    public abstract String getScope();
    public abstract String getScope(Context context);
    public abstract String getSemantics();
    public abstract String getSemantics(Context context);
    public abstract boolean isMandatory();
    public abstract boolean isMandatory(Context context);
    public abstract boolean isMultiValuated();
    public abstract boolean isMultiValuated(Context context);
    public abstract String getCollectionType();
    public abstract String getCollectionType(Context context);
}
