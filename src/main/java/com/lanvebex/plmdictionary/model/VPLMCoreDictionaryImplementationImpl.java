/*
 * Gives an implementation's file location and language as unparsed strings. Each Context overload
 * ignores its context and returns what the plain getter returns.
 */
package com.lanvebex.plmdictionary.model;


import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryImplementationImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryImplementation
{
	public String getFileLocation() { return prop("FileLocation"); }
	public String getFileLocation(Context context) { return getFileLocation(); }
	public String getLanguage() { return prop("Language"); }
	public String getLanguage(Context context) { return getLanguage(); }
}
