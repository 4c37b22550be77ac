/*
 * Declares a path type as a dictionary base class, with its super and sub types and the
 * cardinality, relation types and types allowed at its from and to ends. It also gives the class
 * that owns it, either generally or as a type, relation type or extension type. Every query takes
 * a matrix.db.Context, and there is no context-free form. Cardinality reuses the enum nested in
 * IVPLMCoreDictionaryRelationType, and optional booleans reuse the one in
 * IVPLMCoreDictionaryBaseObject, so path types and relation types share those value sets.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

@SuppressWarnings({"deprecation", "unchecked"}) 
public interface IVPLMCoreDictionaryPathType
    extends IVPLMCoreDictionaryBaseClass
{ 

    IVPLMCoreDictionaryPathType getSuperType(Context context);

    // Returns a raw List, so callers cast its elements.
    List getSubTypes(Context context, boolean recursive);

    IVPLMCoreDictionaryRelationType.IVPLMCoreDictionaryRelationTypeCardinality getFromCardinality(Context context, boolean inherited);

    // The list queries for each end declare a checked Exception, while the cardinality and
    // isXxxAll queries declare none.
    List<IVPLMCoreDictionaryRelationType> getFromRelation(Context context, boolean inherited)
        throws Exception;

    List<IVPLMCoreDictionaryType> getFromType(Context context, boolean inherited)
        throws Exception;

    IVPLMCoreDictionaryRelationType.IVPLMCoreDictionaryRelationTypeCardinality getToCardinality(Context context, boolean inherited);

    List<IVPLMCoreDictionaryRelationType> getToRelation(Context context, boolean inherited)
        throws Exception;

    List<IVPLMCoreDictionaryType> getToType(Context context, boolean inherited)
        throws Exception;

    boolean isFromRelationAll(Context context, boolean inherited);

    boolean isFromTypeAll(Context context, boolean inherited);

    boolean isToRelationAll(Context context, boolean inherited);

    boolean isToTypeAll(Context context, boolean inherited);

    // getOwner returns the general base class; the three methods after it offer the same owner
    // typed as a type, relation type or extension type.
    IVPLMCoreDictionaryBaseClass getOwner(Context context);

    IVPLMCoreDictionaryType getOwnerType(Context context);

    IVPLMCoreDictionaryRelationType getOwnerRelationType(Context context);

    IVPLMCoreDictionaryExtensionType getOwnerExtensionType(Context context);

    // These two return the optional boolean enum nested in IVPLMCoreDictionaryBaseObject rather
    // than a plain boolean.
    IVPLMCoreDictionaryBaseObject.IVPLMCoreDictionaryRelationOptionalBoolean getAdaptativeToMinor(Context context);

    IVPLMCoreDictionaryBaseObject.IVPLMCoreDictionaryRelationOptionalBoolean getRerouteOnEffectivityChange(Context context);

    String getOrientation(Context context);

    String getSynchroSensitivity(Context context);

    String getProtection(Context context);

    String getSemantics(Context context);

    String getRoleName(Context context);

			
}
