/*
 * Resolves an Environment's authoring and usable modelers in two forms. One form gives Modeler
 * objects looked up from the AuthoringModelers or UsableModelers entries. The other gives the bare
 * names read from the same keys, with no lookup. Every Context overload ignores its context.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryEnvironmentImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryEnvironment
{
	public List getAuthoringModelers() { return refs("Modeler", prop("AuthoringModelers")); }
	public List getAuthoringModelers(Context context) { return getAuthoringModelers(); }
	public List getUsableModelers() { return refs("Modeler", prop("UsableModelers")); }
	public List getUsableModelers(Context context) { return getUsableModelers(); }
	public List getAuthoringModelersName() { return names("AuthoringModelers"); }
	public List getAuthoringModelersName(Context context) { return getAuthoringModelersName(); }
	public List getUsableModelersName() { return names("UsableModelers"); }
	public List getUsableModelersName(Context context) { return getUsableModelersName(); }
}
