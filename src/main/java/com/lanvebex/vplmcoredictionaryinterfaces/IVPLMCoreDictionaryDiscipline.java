/*
 * Describes a discipline with the same method-type and procedure queries as
 * IVPLMCoreDictionaryBaseClass, though it extends only IVPLMCoreDictionaryBaseObject. It also
 * reports its super type, scope types, modeler and exposition data, with every query in a plain
 * and a Context form.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public interface IVPLMCoreDictionaryDiscipline extends IVPLMCoreDictionaryBaseObject
{
    public abstract boolean supportMethodType(String methodType);
    public abstract boolean supportMethodType(Context context,String methodType);

    /**
     * Both procedure getters declare plain Exception, so callers must catch or rethrow the broad
     * type.
     */
    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodType(String methodType) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodType(Context context,String methodType) throws Exception;

    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodUsage(String methodType,String usage) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodUsage(Context context,String methodType,String usage) throws Exception;

    public abstract boolean isIVPLMCoreDictionaryType();
    public abstract boolean isIVPLMCoreDictionaryType(Context context);
    public abstract IVPLMCoreDictionaryType getSuperType();
    public abstract IVPLMCoreDictionaryType getSuperType(Context context);
    /**
     * Scope types come back as a raw List, so callers cast each element.
     */
    public abstract List getScopesTypes();
    public abstract List getScopesTypes(Context context);

    public abstract String getCustomerExposition();
    public abstract String getCustomerExposition(Context context);
    public abstract boolean is3DXMLExposed();
    public abstract boolean is3DXMLExposed(Context context);

    public abstract IVPLMCoreDictionaryModeler getModeler();
    public abstract IVPLMCoreDictionaryModeler getModeler(Context context);
}
