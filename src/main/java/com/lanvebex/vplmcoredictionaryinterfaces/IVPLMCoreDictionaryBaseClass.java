/*
 * Describes a class-like entry of the dictionary and is extended by
 * IVPLMCoreDictionaryExtensionType. It covers the entry's place in the hierarchy, its modeler, and
 * its attributes, relations, path types, defined relations, identifier set, volatiles and
 * extension types. Many list queries take an inherited or recursive boolean flag, and most queries
 * come in a plain and a Context form. Method-type support can be tested with supportMethodType,
 * while the matching procedure getters declare a broad Exception. Some queries, such as
 * getSubTypes, getSuperType, the path type queries, isLowObjectCount and getPublicResourceURI,
 * exist only with a Context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;
import matrix.util.MatrixException;

public abstract interface IVPLMCoreDictionaryBaseClass extends IVPLMCoreDictionaryBaseObject 
{        
    /**
     * Available only with a Context, and the caller must pass the recursive flag each time since
     * there is no flagless overload.
     */
    public abstract List getSubTypes(Context context,boolean recursive);
    /**
     * The super class comes as a name here and as a descriptor from getSuperType, which has only a
     * Context form; IVPLMCoreDictionaryExtensionType narrows that return type.
     */
    public abstract String getSuperName();
    public abstract String getSuperName(Context context);
    public abstract IVPLMCoreDictionaryBaseClass getSuperType(Context context);
    public abstract boolean isAbstract();
    public abstract boolean isAbstract(Context context);
    public abstract boolean isVisible();
    public abstract boolean isVisible(Context context);
    public abstract boolean isPersistent();
    public abstract boolean isPersistent(Context context);
    public abstract boolean isExtensible();
    public abstract boolean isExtensible(Context context);
    public abstract IVPLMCoreDictionaryModeler getModeler();
    public abstract IVPLMCoreDictionaryModeler getModeler(Context context);
    public abstract String getLogicalIdentification();
    public abstract String getLogicalIdentification(Context context);
    /**
     * Four overloads, with or without a Context and with or without the inherited flag; what the
     * flagless form includes is left to implementations.
     */
    public abstract List getAttributes();
    public abstract List getAttributes(Context context);
    public abstract List getAttributes(boolean inherited);
    public abstract List getAttributes(Context context,boolean inherited);
    public abstract IVPLMCoreDictionaryAttribute getAttribute(String name);
    public abstract IVPLMCoreDictionaryAttribute getAttribute(Context context,String name);
    public abstract List getRelations();
    public abstract List getRelations(Context context);     
    public abstract List getRelations(boolean inherited);
    public abstract List getRelations(Context context,boolean inherited);
    
    /**
     * Every path type query needs a Context; the single-item getters take a recursive flag,
     * whereas the list form takes an inherited flag.
     */
    public abstract List getPathTypes(Context context);     
    public abstract List getPathTypes(Context context,boolean inherited);
    public abstract IVPLMCoreDictionaryPathType getPathType(Context context,String name, boolean recursive);
    public abstract IVPLMCoreDictionaryPathType getPathTypeByUuid(Context context,String uuid, boolean recursive);
    
    public abstract List getDefinedRelations();
    public abstract List getDefinedRelations(Context context); 
    public abstract List getDefinedRelations(boolean inherited);
    public abstract List getDefinedRelations(Context context,boolean inherited);
    /**
     * Looks up one defined relation by name and returns its descriptor, which exposes its type,
     * relation type and target type.
     */
    public abstract IVPLMCoreDictionaryDefinedRelation getDefinedRelation(String name);
    public abstract IVPLMCoreDictionaryDefinedRelation getDefinedRelation(Context context,String name);
    public abstract IVPLMCoreDictionaryIdentifierSet getIdentifierSet();
    public abstract IVPLMCoreDictionaryIdentifierSet getIdentifierSet(Context context);
    public abstract IVPLMCoreDictionaryIdentifierSet getIdentifierSet(boolean inherited);
    public abstract IVPLMCoreDictionaryIdentifierSet getIdentifierSet(Context context, boolean inherited);
    /**
     * Both return raw Lists and both have a Context form.
     */
    public abstract List getUniques();
    public abstract List getUniques(Context context); 
    public abstract List getPerfosIndexes();
    public abstract List getPerfosIndexes(Context context);
    public abstract boolean isCustoType();
    public abstract boolean isCustoType(Context context);
    public abstract String getCoreType();
    public abstract String getCoreType(Context context);
    /**
     * Kind tests come in three flavours, by super name, by descriptor and by modeler type string,
     * and each has a Context overload.
     */
    public abstract boolean isKindOf(String superName);
    public abstract boolean isKindOf(Context context,String superName);
    public abstract boolean isKindOf(IVPLMCoreDictionaryBaseClass superType);
    public abstract boolean isKindOf(Context context,IVPLMCoreDictionaryBaseClass superType);
    public abstract boolean isKindOfModelerType(String superModelerType);
    public abstract boolean isKindOfModelerType(Context context,String superModelerType);

    public abstract boolean isCAADerivable();
    public abstract boolean isCAADerivable(Context context);

    public abstract List getExtensionTypes();
    public abstract List getExtensionTypes(Context context);

    public abstract List getExtensionTypes(boolean recursive);
    public abstract List getExtensionTypes(Context context,boolean recursive);
    /**
     * Adds an isVisible flag ahead of the recursive one, so the argument order is isVisible first,
     * then recursive.
     */
    public abstract List getExtensionTypes(boolean isVisible,boolean recursive);
    public abstract List getExtensionTypes(Context context,boolean isVisible,boolean recursive);

    /**
     * Takes the attribute by name, whereas the attribute descriptor offers its own no-argument
     * isMandatoryFlagChangeable.
     */
    public abstract boolean isMandatoryFlagChangeable(String attrName);
    public abstract boolean isMandatoryFlagChangeable(Context context,String attrName);

    /**
     * Presence and value of the context key attribute are separate calls, so callers can test with
     * hasContextKeyAttribute before fetching.
     */
    public abstract boolean hasContextKeyAttribute();
    public abstract boolean hasContextKeyAttribute(Context context);
    public abstract IVPLMCoreDictionaryAttribute getContextKeyAttribute();
    public abstract IVPLMCoreDictionaryAttribute getContextKeyAttribute(Context context);

    public abstract boolean supportMethodType(String methodType);
    public abstract boolean supportMethodType(Context context,String methodType);

    /**
     * Both procedure getters declare plain Exception, so callers must handle the broad type;
     * supportMethodType above declares no checked exception.
     */
    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodType(String methodType) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodType(Context context,String methodType) throws Exception;

    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodUsage(String methodType,String usage) throws Exception;
    public abstract IVPLMCoreDictionaryProcedure getProcedureForMethodUsage(Context context,String methodType,String usage) throws Exception;

    public abstract boolean isDisciplineAuthorized(String disciplineName,boolean isPrefix);
    public abstract boolean isDisciplineAuthorized(Context context,String disciplineName,boolean isPrefix);

    public abstract String getCustomerExposition();
    public abstract String getCustomerExposition(Context context);

    public abstract boolean is3DXMLExposed();
    public abstract boolean is3DXMLExposed(Context context);

    /**
     * Volatiles are offered as a name list, a single lookup by name, an inherited check by name,
     * and a full list with an inherited flag.
     */
    public List getVolatilesNames();
    public List getVolatilesNames(Context context);

    public IVPLMCoreDictionaryVolatile getVolatile(String volatileName);
    public IVPLMCoreDictionaryVolatile getVolatile(Context context,String volatileName);

    public boolean isVolatileInherited(String volatileName);
    public boolean isVolatileInherited(Context context,String volatileName);

    public List getVolatiles(boolean inherited);
    public List getVolatiles(Context context,boolean inherited);

    /**
     * These accessors return attribute names as Strings, not descriptors; getAttribute takes such
     * a name to reach the descriptor.
     */
    public String getOwnerAttributeName();
    public String getOwnerAttributeName(Context context);
    public String getOrganizationAttributeName();
    public String getOrganizationAttributeName(Context context);
    public String getProjectAttributeName();
    public String getProjectAttributeName(Context context);
    public String getRevisionAttributeName();
    public String getRevisionAttributeName(Context context);
    public String getMajorRevisionAttributeName();
    public String getMajorRevisionAttributeName(Context context);
    public String getMaturityAttributeName();
    public String getMaturityAttributeName(Context context);
    public String getCreateDateAttributeName();
    public String getCreateDateAttributeName(Context context);
    public String getModificationAttributeName();
    public String getModificationAttributeName(Context context);
    public String getReservedAttributeName();
    public String getReservedAttributeName(Context context);
    public String getReservedByAttributeName();
    public String getReservedByAttributeName(Context context);

    public boolean isIndexable();
    public boolean isIndexable(Context context);

    public boolean isSpecializable();
    public boolean isSpecializable(Context context);
    public boolean isCustomerExtensible();
    public boolean isCustomerExtensible(Context context);
    public abstract String getInstName();
    public abstract String getInstName(Context context);

    public abstract boolean isDiscipline();
    public abstract boolean isDiscipline(Context context);
    public abstract boolean supportsOperation(String operationName);
    public abstract boolean supportsOperation(Context context,String operationName);

    public abstract boolean isV2Type();
    public abstract boolean isV2Type(Context context);

    /**
     * The isRecursive flag is passed explicitly to both aggregation tests, and there is no
     * flagless overload.
     */
    public abstract boolean isAggregated(boolean isRecursive);
    public abstract boolean isAggregated(Context context,boolean isRecursive);
    public abstract boolean isMayBeAggregated(boolean isRecursive);
    public abstract boolean isMayBeAggregated(Context context,boolean isRecursive);
    /**
     * Needs a Context and declares MatrixException, so callers must handle that checked exception;
     * isForSearch is a required flag.
     */
    public abstract boolean isLowObjectCount(Context context, boolean isForSearch) throws MatrixException;
    
    /**
     * Like isLowObjectCount, this needs a Context and declares MatrixException.
     */
    public abstract String getPublicResourceURI(Context context) throws MatrixException;
}
