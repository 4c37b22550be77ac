/*
 * Names a procedure as a kind of subroutine and adds no members.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

public interface IVPLMCoreDictionaryProcedure
    extends IVPLMCoreDictionarySubRoutine
{
	
}
