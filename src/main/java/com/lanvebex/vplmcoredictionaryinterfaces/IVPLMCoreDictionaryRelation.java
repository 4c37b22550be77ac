/*
 * Declares a relation's multiplicity, bounds, semantics, role, target, type and extension type as
 * a dictionary base object. Each query is paired with a matrix.db.Context form, except
 * getRoleName, which exists only with a context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

public interface IVPLMCoreDictionaryRelation extends IVPLMCoreDictionaryBaseObject
{

	boolean isMultiValuated();
	boolean isMultiValuated(Context context);
	 
	/**
	 * Bounds are Strings here, unlike the int bounds of IVPLMCoreDictionaryParameter, so numeric
	 * comparison needs parsing.
	 */
	String getUpper();
	String getUpper(Context context);

	String getLower();
	String getLower(Context context);

	String getSemantics();
	String getSemantics(Context context);

	String getRole();
	String getRole(Context context);
	   
	String getRoleName(Context context);
	
	IVPLMCoreDictionaryDefinedRelation getTarget();
	IVPLMCoreDictionaryDefinedRelation getTarget(Context context);
	
    IVPLMCoreDictionaryType getType();
    IVPLMCoreDictionaryType getType(Context context);

    IVPLMCoreDictionaryExtensionType getExtensionType();
    IVPLMCoreDictionaryExtensionType getExtensionType(Context context);
}
