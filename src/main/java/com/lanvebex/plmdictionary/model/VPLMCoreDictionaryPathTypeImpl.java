/*
 * Describes a path type: its super type, the class that owns it in each possible kind, and its
 * behaviour settings, read as strings or as optional booleans. Every Context argument is ignored
 * except where it is passed on to getBaseClass.
 */
package com.lanvebex.plmdictionary.model;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryPathTypeImpl extends VPLMCoreDictionaryBaseClassImpl implements IVPLMCoreDictionaryPathType
{
	/**
	 * Names the flag key for this kind, the same key that ExtensionType's isScopePathTypeAll
	 * reads.
	 */
	String scopeAll() { return "ScopePathTypeAll"; }

	public IVPLMCoreDictionaryPathType getSuperType(Context context) { return (IVPLMCoreDictionaryPathType) superType(); }
	public IVPLMCoreDictionaryBaseClass getOwner(Context context) { return getBaseClass(context); }
	public IVPLMCoreDictionaryType getOwnerType(Context context) { return getType(); }
	public IVPLMCoreDictionaryRelationType getOwnerRelationType(Context context) { return getRelationType(); }
	public IVPLMCoreDictionaryExtensionType getOwnerExtensionType(Context context) { return getExtensionType(); }
	/**
	 * The raw AdaptativeToMinor text is handed to fromString, so that method decides the result
	 * for absent or unknown text.
	 */
	public IVPLMCoreDictionaryRelationOptionalBoolean getAdaptativeToMinor(Context context) { return IVPLMCoreDictionaryRelationOptionalBoolean.fromString(prop("AdaptativeToMinor")); }
	public IVPLMCoreDictionaryRelationOptionalBoolean getRerouteOnEffectivityChange(Context context) { return IVPLMCoreDictionaryRelationOptionalBoolean.fromString(prop("RerouteOnEffectivityChange")); }
	public String getOrientation(Context context) { return prop("Orientation"); }
	public String getSynchroSensitivity(Context context) { return prop("SynchroSensitivity"); }
	public String getProtection(Context context) { return prop("Protection"); }
	public String getSemantics(Context context) { return prop("Semantics"); }
	public String getRoleName(Context context) { return prop("RoleName"); }
}
