/*
 * Lists an Enum's enumerators, drawn through children from the objects the dictionary wrapped
 * beneath it.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class VPLMCoreDictionaryEnumImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryEnum
{
	public List getEnumerators() { return children("Enumerator"); }
}
