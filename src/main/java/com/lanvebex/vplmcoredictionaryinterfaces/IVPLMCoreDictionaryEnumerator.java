/*
 * Adds only a String value to the shared name, uuid and property queries.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

public abstract interface IVPLMCoreDictionaryEnumerator extends IVPLMCoreDictionaryBaseObject
{
    public abstract String getValue();
}
