/*
 * Exposes one defined-relation element. Its relation type and target type are resolved by name
 * against the whole dictionary and are null when the property is absent or names nothing of that
 * tag, and other getters return raw properties or "Yes" flags.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryDefinedRelationImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryDefinedRelation
{
	/**
	 * This overrides the inherited lookup of the holding element. The base Context overload calls
	 * this method too, so both return the referenced relation type rather than the enclosing
	 * class.
	 */
	public IVPLMCoreDictionaryRelationType getRelationType() { return ref("RelationType", "RelationType"); }
	public IVPLMCoreDictionaryType getTargetType() { return ref("Type", "TargetType"); }
	public IVPLMCoreDictionaryType getTargetType(Context context) { return getTargetType(); }
	public String getScope() { return prop("Scope"); }
	public String getScope(Context context) { return getScope(); }
	public String getSemantics() { return prop("Semantics"); }
	public String getSemantics(Context context) { return getSemantics(); }
	public boolean isMandatory() { return flag("Mandatory"); }
	public boolean isMandatory(Context context) { return isMandatory(); }
	public boolean isMultiValuated() { return flag("MultiValuated"); }
	public boolean isMultiValuated(Context context) { return isMultiValuated(); }
	public String getCollectionType() { return prop("CollectionType"); }
	public String getCollectionType(Context context) { return getCollectionType(); }
}
