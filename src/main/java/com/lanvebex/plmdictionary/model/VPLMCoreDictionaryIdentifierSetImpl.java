/*
 * Gives the attributes of an identifier set held by a type-like class, optionally merged with the
 * sets up its super-type chain.
 */
package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryIdentifierSetImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryIdentifierSet
{
	public List getAttributes() { return attributes((IVPLMCoreDictionaryBaseClass) holder); }
	public List getAttributes(Context context) { return getAttributes(); }

	public List getAttributes(boolean inherited)
	{
		VPLMCoreDictionaryBaseClassImpl superType = ((VPLMCoreDictionaryBaseClassImpl) holder).superType();
		// The super type's identifier set is fetched with inheritance and then asked for its
		// inherited attributes, so the merge reaches the top of the chain. Example: set [y] on B
		// and set [x] on its super A give [x, y].
		VPLMCoreDictionaryIdentifierSetImpl superSet = inherited && superType != null ? (VPLMCoreDictionaryIdentifierSetImpl) superType.getIdentifierSet(true) : null;
		List list = superSet == null ? new ArrayList() : superSet.getAttributes(true);
		list.addAll(getAttributes());
		return list;
	}
	public List getAttributes(Context context, boolean inherited) { return getAttributes(inherited); }
	public List getAttributesNames() { return names("Attributes"); }
	public List getAttributesNames(Context context) { return getAttributesNames(); }
}
