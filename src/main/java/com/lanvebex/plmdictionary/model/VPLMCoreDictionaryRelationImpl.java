/*
 * Describes a relation declared on a type-like class. Bounds stay raw strings, unlike a
 * parameter's parsed integers, and the target is a defined relation looked up on the holder.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryRelationImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryRelation
{
	public boolean isMultiValuated() { return flag("MultiValuated"); }
	public boolean isMultiValuated(Context context) { return isMultiValuated(); }
	public String getUpper() { return prop("Upper"); }
	public String getUpper(Context context) { return getUpper(); }
	public String getLower() { return prop("Lower"); }
	public String getLower(Context context) { return getLower(); }
	public String getSemantics() { return prop("Semantics"); }
	public String getSemantics(Context context) { return getSemantics(); }
	public String getRole() { return prop("Role"); }
	public String getRole(Context context) { return getRole(); }
	public String getRoleName(Context context) { return prop("RoleName"); }
	/**
	 * The holder must be a base class: another kind of holder throws ClassCastException, and a
	 * null holder makes the call throw NullPointerException. The Target value names the defined
	 * relation.
	 */
	public IVPLMCoreDictionaryDefinedRelation getTarget() { return ((IVPLMCoreDictionaryBaseClass) holder).getDefinedRelation(prop("Target")); }
	public IVPLMCoreDictionaryDefinedRelation getTarget(Context context) { return getTarget(); }
}
