/*
 * Answers queries about one modeler: its direct members by kind, lookups by name within those
 * members, its flags, and its place in the super-modeler chain. Member lists come through children
 * from the objects wrapped beneath the modeler, and name lookups search only those lists. Path
 * types are the exception: they are picked from the whole dictionary by the modeler each one
 * reports. Every Context overload ignores its context.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;
import java.util.stream.Collectors;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryModelerImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryModeler
{
	public List getTypes() { return children("Type"); }
	public List getTypes(Context context) { return getTypes(); }
	public List getEnums() { return children("Enum"); }
	public List getEnums(Context context) { return getEnums(); }
	public List getExtensionTypes() { return children("ExtensionType"); }
	public List getExtensionTypes(Context context) { return getExtensionTypes(); }
	/**
	 * Searches only getTypes, whereas the dictionary's getType searches every loaded type.
	 */
	public IVPLMCoreDictionaryType getType(String typeName) { return named(getTypes(), "Name", typeName); }
	public IVPLMCoreDictionaryType getType(Context context, String typeName) { return getType(typeName); }
	public IVPLMCoreDictionaryDiscipline getDiscipline(String discipline) { return named(getDisciplines(), "Name", discipline); }
	public IVPLMCoreDictionaryDiscipline getDiscipline(Context context, String discipline) { return getDiscipline(discipline); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(String typeName) { return named(getExtensionTypes(), "Name", typeName); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(Context context, String typeName) { return getExtensionType(typeName); }

	public boolean isKindOfModelerType(String superModelerType)
	{
		// Walks from this modeler up through the modelers named by SuperModelerName, each found
		// anywhere in the dictionary, until a name matches or the lookup gives null. Example: A
		// has super B and B has none. Asking A for B checks A, then B, and returns true. Asking A
		// for C ends after B and returns false.
		for (IVPLMCoreDictionaryModeler m = this; m != null; m = dictionary.find("Modeler", m.getSuperModelerName()))
			if (m.getName().equals(superModelerType))
				return true;
		return false;
	}
	public boolean isKindOfModelerType(Context context, String superModelerType) { return isKindOfModelerType(superModelerType); }
	public String getSuperModelerName() { return prop("SuperModelerName"); }
	public String getSuperModelerName(Context context) { return getSuperModelerName(); }
	public List getUseModelerNames() { return names("UseModelerNames"); }
	public List getUseModelerNames(Context context) { return getUseModelerNames(); }
	public List getFunctions() { return children("Function"); }
	public List getFunctions(Context context) { return getFunctions(); }
	public IVPLMCoreDictionaryFunction getFunction(String functionName) { return named(getFunctions(), "Name", functionName); }
	public IVPLMCoreDictionaryFunction getFunction(Context context, String functionName) { return getFunction(functionName); }
	public String getArchitecture(Context context) { return prop("Architecture"); }
	public List getDisciplines() { return children("Discipline"); }
	public List getDisciplines(Context context) { return getDisciplines(); }
	public List getRelationTypes() { return children("RelationType"); }
	public List getRelationTypes(Context context) { return getRelationTypes(); }
	/**
	 * Scans every loaded path type and keeps those whose modeler() returns this very object,
	 * compared by identity.
	 */
	public List getPathTypes(Context context) { return dictionary.<VPLMCoreDictionaryPathTypeImpl>all("PathType").stream().filter(p -> p.modeler() == this).collect(Collectors.toList()); }
	public List getUKs() { return children("UK"); }
	public List getUKs(Context context) { return getUKs(); }
	public boolean isSpecialization() { return flag("Specialization"); }
	public boolean isSpecialization(Context context) { return isSpecialization(); }
	public boolean isDeployment() { return flag("Deployment"); }
	public boolean isDeployment(Context context) { return isDeployment(); }
	/**
	 * Dimensions are the modeler's own Dimension members, and getDimension searches only them.
	 */
	public List<IVPLMCoreDictionaryDimension> getAllDimensions() { return children("Dimension"); }
	public List<IVPLMCoreDictionaryDimension> getAllDimensions(Context context) { return getAllDimensions(); }
	public IVPLMCoreDictionaryDimension getDimension(String name) { return named(getAllDimensions(), "Name", name); }
	public IVPLMCoreDictionaryDimension getDimension(Context context, String name) { return getDimension(name); }
	public boolean isCustoModeler() { return flag("CustoModeler"); }
	public boolean isCustoModeler(Context context) { return isCustoModeler(); }
	/**
	 * Flat tables are the FlatTable members; their columns may still come from a super table held
	 * elsewhere.
	 */
	public List<IVPLMCoreDictionaryFlatTable> getFlatTables(Context context) { return children("FlatTable"); }
}
