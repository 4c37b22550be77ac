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
	public IVPLMCoreDictionaryType getType(String s) { return named(getTypes(), "Name", s); }
	public IVPLMCoreDictionaryType getType(Context context, String s) { return getType(s); }
	public IVPLMCoreDictionaryDiscipline getDiscipline(String discipline) { return named(getDisciplines(), "Name", discipline); }
	public IVPLMCoreDictionaryDiscipline getDiscipline(Context context, String discipline) { return getDiscipline(discipline); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(String s) { return named(getExtensionTypes(), "Name", s); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(Context context, String s) { return getExtensionType(s); }

	public boolean isKindOfModelerType(String s)
	{
		for (IVPLMCoreDictionaryModeler m = this; m != null; m = dictionary.find("Modeler", m.getSuperModelerName()))
			if (m.getName().equals(s))
				return true;
		return false;
	}
	public boolean isKindOfModelerType(Context context, String s) { return isKindOfModelerType(s); }
	public String getSuperModelerName() { return prop("SuperModelerName"); }
	public String getSuperModelerName(Context context) { return getSuperModelerName(); }
	public List getUseModelerNames() { return names("UseModelerNames"); }
	public List getUseModelerNames(Context context) { return getUseModelerNames(); }
	public List getFunctions() { return children("Function"); }
	public List getFunctions(Context context) { return getFunctions(); }
	public IVPLMCoreDictionaryFunction getFunction(String s) { return named(getFunctions(), "Name", s); }
	public IVPLMCoreDictionaryFunction getFunction(Context context, String s) { return getFunction(s); }
	public String getArchitecture(Context context) { return prop("Architecture"); }
	public List getDisciplines() { return children("Discipline"); }
	public List getDisciplines(Context context) { return getDisciplines(); }
	public List getRelationTypes() { return children("RelationType"); }
	public List getRelationTypes(Context context) { return getRelationTypes(); }
	public List getPathTypes(Context context) { return dictionary.<VPLMCoreDictionaryPathTypeImpl>all("PathType").stream().filter(p -> p.modeler() == this).collect(Collectors.toList()); }
	public List getUKs() { return children("UK"); }
	public List getUKs(Context context) { return getUKs(); }
	public boolean isSpecialization() { return flag("Specialization"); }
	public boolean isSpecialization(Context context) { return isSpecialization(); }
	public boolean isDeployment() { return flag("Deployment"); }
	public boolean isDeployment(Context context) { return isDeployment(); }
	public List<IVPLMCoreDictionaryDimension> getAllDimensions() { return children("Dimension"); }
	public List<IVPLMCoreDictionaryDimension> getAllDimensions(Context context) { return getAllDimensions(); }
	public IVPLMCoreDictionaryDimension getDimension(String name) { return named(getAllDimensions(), "Name", name); }
	public IVPLMCoreDictionaryDimension getDimension(Context context, String name) { return getDimension(name); }
	public boolean isCustoModeler() { return flag("CustoModeler"); }
	public boolean isCustoModeler(Context context) { return isCustoModeler(); }
	public List<IVPLMCoreDictionaryFlatTable> getFlatTables(Context context) { return children("FlatTable"); }
}
