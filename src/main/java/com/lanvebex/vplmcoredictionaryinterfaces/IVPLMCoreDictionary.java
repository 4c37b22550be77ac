/*
 * Declares the top-level lookup interface of a type dictionary. Callers ask it for modelers,
 * environments, disciplines, types, extension types, relation types, path types, base classes,
 * dimensions, UK entries and flat tables, by name or by uuid, and get back the descriptor
 * interfaces declared alongside it. Most lookups come in pairs, one plain and one taking a
 * matrix.db.Context, and a few exist only in the Context form. Beyond lookups, it writes admin and
 * metadata output to a caller's Writer, loads extra content from the database, and reports several
 * mode flags.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public abstract interface IVPLMCoreDictionary
{
    /**
     * Returns a raw List, like most collections in these interfaces, so element types are not
     * checked at compile time and callers must cast each element.
     */
    public abstract List getEnvironments();
    
    public abstract List getModelers();
    public abstract List getModelers(Context context);

    public abstract IVPLMCoreDictionaryModeler getModeler(String modelerName);
    public abstract IVPLMCoreDictionaryModeler getModeler(Context context,String modelerName);

    public abstract IVPLMCoreDictionaryExtensionType getExtensionType(String typeName);
    public abstract IVPLMCoreDictionaryExtensionType getExtensionType(Context context, String typeName);

    public abstract IVPLMCoreDictionaryType getType(String typeName);
    public abstract IVPLMCoreDictionaryType getType(Context context, String typeName);

    /**
     * Path types, like the relation, extension and base-class uuid lookups below, are offered only
     * with a Context; there is no plain overload to fall back on.
     */
    public abstract IVPLMCoreDictionaryPathType getPathType(Context context,String name);
    public abstract IVPLMCoreDictionaryPathType getPathTypeByUuid(Context context,String uuid);
    
    public abstract IVPLMCoreDictionaryRelationType getRelationType(String typeName);
    public abstract IVPLMCoreDictionaryRelationType getRelationType(Context context, String typeName);

    /**
     * Looks a type up by three strings at once rather than by a single name; the Context overload
     * takes the same three strings in the same order after the context.
     */
    public abstract IVPLMCoreDictionaryType getTypeFromTriplet(String type, String name, String revision);
    public abstract IVPLMCoreDictionaryType getTypeFromTriplet(Context context, String type, String name, String revision);
    public abstract IVPLMCoreDictionaryType getTypeByUuid(String uuid);
    public abstract IVPLMCoreDictionaryType getTypeByUuid(Context context, String uuid);

    public abstract IVPLMCoreDictionaryRelationType getRelationTypeByUuid(Context context, String uuid);    
    public abstract IVPLMCoreDictionaryExtensionType getExtensionTypeByUuid(Context context, String uuid);
    public abstract IVPLMCoreDictionaryBaseClass getBaseClassByUuid(Context context, String uuid);
    
    public abstract List getExtensionTypes(IVPLMCoreDictionaryType vplmCoreDictionaryType);
    public abstract List getExtensionTypes(Context context, IVPLMCoreDictionaryType vplmCoreDictionaryType);

    public abstract List getAllDisciplines();
    public abstract List getAllDisciplines(Context context);

    /**
     * Output goes to the Writer the caller supplies, and a failing write surfaces as the declared
     * IOException.
     */
    public abstract void buildAdminStream(Writer out) throws IOException;
    public abstract void buildAdminStream(Context context, Writer out) throws IOException;
    public abstract void buildMetadataStream(List vplmDictionaryModelersList,List vplmDictionaryEnvironmentsList,Writer out) throws IOException;
    public abstract void buildMetadataStream(Context context, List vplmDictionaryModelersList,List vplmDictionaryEnvironmentsList,Writer out) throws IOException;

    /**
     * Declared to throw plain Exception, so every caller must catch or rethrow the broad type; the
     * discipline-only overloads share that contract.
     */
    public abstract IVPLMCoreDictionaryProcedure getProcedure(String typeName,String usage) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedure(Context context,String typeName,String usage) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedure(String discipline) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedure(Context context,String discipline) throws Exception;

    public abstract boolean isInitializedBySMB();

    public abstract IVPLMCoreDictionaryDiscipline getDiscipline(String name);
    public abstract IVPLMCoreDictionaryDiscipline getDiscipline(Context context,String name);

    /**
     * Both database loaders need a Context and may fail with MatrixException or any other
     * Exception.
     */
    public abstract void addDocumentFromDatabase(Context context) throws MatrixException, Exception;
    public abstract void addUnicornModelerFromDatabase(Context context) throws MatrixException, Exception;
    
    public abstract int getServerInitializationMode();

    public abstract IVPLMCoreDictionaryUK getUK(String name);
    public abstract IVPLMCoreDictionaryUK getUK(Context context, String name);

    public void loadIRPCCusto(Context context) throws Exception, MatrixException;
    
    public IVPLMCoreDictionaryDimension getDimension(String name);
    public IVPLMCoreDictionaryDimension getDimension(Context context,String name);

    /**
     * One of the few members with a typed generic return, List<String>, rather than a raw List.
     */
    public List<String> getCustoDisciplineNames(String pAppName);

    /**
     * Written without modifiers, these three are still public and abstract, as every interface
     * method is.
     */
    boolean isNoBasicMappingMode();
    boolean isNoNameMappingMode();
    boolean isNoInstanceTypeMappingMode();
    
    public List<IVPLMCoreDictionaryAttribute> getBTBasics();
    public List<IVPLMCoreDictionaryAttribute> getRTBasics();
    public void setModeForEnum(boolean status);

    //Flat Tables
    public IVPLMCoreDictionaryFlatTable getFlatTable(Context context, String name);
    /**
     * Flat tables are reached only through a Context, either by name or by uuid.
     */
    public IVPLMCoreDictionaryFlatTable getFlatTableByUuid(Context context, String uuid);
}
