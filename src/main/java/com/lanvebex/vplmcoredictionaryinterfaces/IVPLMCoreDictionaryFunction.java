/*
 * Extends IVPLMCoreDictionarySubRoutine without adding members, so its whole contract comes from
 * that interface.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

public abstract interface IVPLMCoreDictionaryFunction extends IVPLMCoreDictionarySubRoutine 
{}
