/*
 * Serves a function or procedure. It builds a new signature from its Parameter children and a set
 * from its Implementation children on every call, so two calls never return the same object. The
 * Context overloads ignore the context.
 */
package com.lanvebex.plmdictionary.model;

import java.util.HashSet;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

/**
 * A function or a procedure, told apart by the tag of its element.
 */
public class VPLMCoreDictionarySubRoutineImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryFunction, IVPLMCoreDictionaryProcedure
{
	public IVPLMCoreDictionarySignature getSignature() { return new VPLMCoreDictionarySignatureImpl(children("Parameter")); }
	public IVPLMCoreDictionarySignature getSignature(Context context) { return getSignature(); }
	/**
	 * Being a HashSet, the result loses document order, and equal implementations collapse into
	 * one.
	 */
	public HashSet getImplementations() { return new HashSet(children("Implementation")); }
	public HashSet getImplementations(Context context) { return getImplementations(); }
}
