/*
 * Resolves a type's links to other types. The super type comes from superType by a cast, and the
 * owner and instance types come from ref lookups keyed by OwnedByType and InstanceOfType. Context
 * overloads ignore the context.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryTypeImpl extends VPLMCoreDictionaryBaseClassImpl implements IVPLMCoreDictionaryType
{
	String scopeAll() { return "ScopeTypeAll"; }

	/**
	 * The cast needs superType to yield a type or null; any other class there would throw
	 * ClassCastException.
	 */
	public IVPLMCoreDictionaryType getSuperType() { return (IVPLMCoreDictionaryType) superType(); }
	public IVPLMCoreDictionaryType getSuperType(Context context) { return getSuperType(); }
	public IVPLMCoreDictionaryType getOwnedByType() { return ref("Type", "OwnedByType"); }
	public IVPLMCoreDictionaryType getOwnedByType(Context context) { return getOwnedByType(); }
	public IVPLMCoreDictionaryType getInstanceOfType() { return ref("Type", "InstanceOfType"); }
	public IVPLMCoreDictionaryType getInstanceOfType(Context context) { return getInstanceOfType(); }
	public List getSubTypes(boolean recursive) { return getSubTypes(null, recursive); }
}
