/*
 * Describes a UK and finds the class whose attributes it lists. Its type, relation type and
 * extension come from ref lookups, and its composer setting comes from flag.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryUKImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryUK
{
	public List getAttributes()
	{
		// The order of precedence is type, then relation type, then extension. The first non-null
		// one goes to attributes, so a UK naming both a type and a relation type uses the type.
		IVPLMCoreDictionaryBaseClass c = getType() != null ? getType() : getRelationType();
		return attributes(c != null ? c : getExtension());
	}
	public List getAttributes(Context context) { return getAttributes(); }
	public IVPLMCoreDictionaryType getType() { return ref("Type", "Type"); }
	public IVPLMCoreDictionaryRelationType getRelationType() { return ref("RelationType", "RelationType"); }
	public IVPLMCoreDictionaryExtensionType getExtension() { return ref("ExtensionType", "Extension"); }
	public IVPLMCoreDictionaryExtensionType getExtension(Context context) { return getExtension(); }
	public boolean includesComposer() { return flag("IncludesComposer"); }
	public boolean includesComposer(Context context) { return includesComposer(); }
}
