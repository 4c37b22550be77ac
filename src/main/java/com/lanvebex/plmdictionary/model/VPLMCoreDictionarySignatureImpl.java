/*
 * Holds a function's or procedure's parameters and returns fresh copies of them: an unordered set,
 * the list in order, or the inputs or outputs filtered in list order. Each Context overload
 * ignores its context and calls the plain form.
 */
package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

/**
 * The parameters of a function or a procedure, in document order.
 */
public class VPLMCoreDictionarySignatureImpl implements IVPLMCoreDictionarySignature
{
	private final List<IVPLMCoreDictionaryParameter> parameters;

	VPLMCoreDictionarySignatureImpl(List<IVPLMCoreDictionaryParameter> parameters)
	{
		// The list is stored without a copy, so any later change the caller makes to it shows up
		// in every getter.
		this.parameters = parameters;
	}

	public HashSet getParameters() { return new HashSet(parameters); }
	public HashSet getParameters(Context context) { return getParameters(); }
	public List getOrderedParameters() { return new ArrayList(parameters); }
	public List getOrderedParameters(Context context) { return getOrderedParameters(); }
	/**
	 * Filters separately from getOutputParameters, so a parameter for which both isInput and
	 * isOutput hold appears in both lists.
	 */
	public List getInputParameters() { return parameters.stream().filter(IVPLMCoreDictionaryParameter::isInput).collect(Collectors.toList()); }
	public List getInputParameters(Context context) { return getInputParameters(); }
	public List getOutputParameters() { return parameters.stream().filter(IVPLMCoreDictionaryParameter::isOutput).collect(Collectors.toList()); }
	public List getOutputParameters(Context context) { return getOutputParameters(); }
}
