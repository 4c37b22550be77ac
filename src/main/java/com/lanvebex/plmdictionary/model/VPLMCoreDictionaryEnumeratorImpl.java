/*
 * Gives an Enumerator's Value as the raw string, with no parsing or trimming.
 */
package com.lanvebex.plmdictionary.model;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class VPLMCoreDictionaryEnumeratorImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryEnumerator
{
	public String getValue() { return prop("Value"); }
}
