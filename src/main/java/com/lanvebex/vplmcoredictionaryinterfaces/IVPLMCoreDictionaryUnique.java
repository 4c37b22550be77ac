/*
 * Names a unique kind of dictionary base object and adds no members.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

public interface IVPLMCoreDictionaryUnique
    extends IVPLMCoreDictionaryBaseObject
{
			
}
