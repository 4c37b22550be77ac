/*
 * Exposes a Discipline: a flag, a super type found among the Type objects through the SuperType
 * key, and the types listed under ScopesTypes. Each Context overload ignores its context and
 * delegates to the plain getter.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryDisciplineImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryDiscipline
{
	public boolean isIVPLMCoreDictionaryType() { return flag("IVPLMCoreDictionaryType"); }
	public boolean isIVPLMCoreDictionaryType(Context context) { return isIVPLMCoreDictionaryType(); }
	public IVPLMCoreDictionaryType getSuperType() { return ref("Type", "SuperType"); }
	public IVPLMCoreDictionaryType getSuperType(Context context) { return getSuperType(); }
	public List getScopesTypes() { return refs("Type", prop("ScopesTypes")); }
	public List getScopesTypes(Context context) { return getScopesTypes(); }
}
