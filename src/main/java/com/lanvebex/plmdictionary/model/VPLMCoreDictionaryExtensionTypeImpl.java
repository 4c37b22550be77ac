/*
 * Describes an extension type and the kinds of object it may extend. Scopes come from the Scopes
 * entry, resolved among types, relation types, extension types and path types. By default the
 * super-type chain's scopes are appended after the type's own. The typed scope getters filter that
 * single list by interface, so each getter reports every scope that implements its interface. The
 * all-scope flags are read separately from the lists.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;
import java.util.stream.Collectors;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryExtensionTypeImpl extends VPLMCoreDictionaryBaseClassImpl implements IVPLMCoreDictionaryExtensionType
{
	/** The scopes of that kind. */
	private List scopes(Class kind, boolean inherited) { return (List) getScopes(inherited).stream().filter(kind::isInstance).collect(Collectors.toList()); }

	public IVPLMCoreDictionaryExtensionType getSuperType() { return (IVPLMCoreDictionaryExtensionType) superType(); }
	public IVPLMCoreDictionaryExtensionType getSuperType(Context context) { return getSuperType(); }
	public List getScopes() { return getScopes(true); }
	public List getScopes(Context context) { return getScopes(); }

	/**
	 * Own scopes come first, then the super type's scopes with inherited set, so the whole chain
	 * is walked. A scope listed at two levels appears twice. Example: own [T1] and super [R1] give
	 * [T1, R1].
	 */
	public List getScopes(boolean inherited)
	{
		List list = refs("Type,RelationType,ExtensionType,PathType", prop("Scopes"));
		if (inherited && getSuperType() != null)
			list.addAll(getSuperType().getScopes(true));
		return list;
	}
	public List getScopes(Context context, boolean inherited) { return getScopes(inherited); }
	public List getScopeTypes(Context context) { return getScopeTypes(context, true); }
	/**
	 * The context is ignored; Type scopes are picked from getScopes(inherited) by an instance
	 * check.
	 */
	public List getScopeTypes(Context context, boolean inherited) { return scopes(IVPLMCoreDictionaryType.class, inherited); }
	public boolean isScopeTypeAll(Context context) { return flag("ScopeTypeAll"); }
	public List getScopeRelationTypes(Context context) { return getScopeRelationTypes(context, true); }
	public boolean isScopeRelationAll(Context context) { return flag("ScopeRelationAll"); }
	public List getScopeRelationTypes(Context context, boolean inherited) { return scopes(IVPLMCoreDictionaryRelationType.class, inherited); }
	public List getScopePathTypes(Context context) { return getScopePathTypes(context, true); }
	public List getScopePathTypes(Context context, boolean inherited) { return scopes(IVPLMCoreDictionaryPathType.class, inherited); }
	public boolean isScopePathTypeAll(Context context) { return flag("ScopePathTypeAll"); }
	/**
	 * The context-free form passes a null context to getSubTypes.
	 */
	public List getSubExtensionTypes(boolean recursive) { return getSubTypes(null, recursive); }
	public List getSubExtensionTypes(Context context, boolean recursive) { return getSubTypes(context, recursive); }
}
