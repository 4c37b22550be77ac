/*
 * A unique adds no members; its name and other data come from the base object it extends.
 */
package com.lanvebex.plmdictionary.model;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class VPLMCoreDictionaryUniqueImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryUnique
{
}
