/*
 * Holds the behavior shared by dictionary classes, whose inheritance is a chain of same-tag
 * elements linked by SuperName and resolved through the dictionary on every call. Member lists
 * (attributes, relations, path types, defined relations, volatiles, identifier sets) put the
 * class's own children ahead of the super type's, so first-match lookups by name find the nearest
 * definition. Single properties read by the From/To getters fall back up the chain only when this
 * class leaves them out. Extension types and disciplines match by comparing their scope name lists
 * with this class's name and its ancestors' names. No method here reads its Context argument.
 */
package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.vplmcoredictionaryinterfaces.*;
import com.lanvebex.vplmcoredictionaryinterfaces.IVPLMCoreDictionaryRelationType.IVPLMCoreDictionaryRelationTypeCardinality;

import matrix.db.Context;

/**
 * What types, relation types, extension types and path types share. The From/To getters serve
 * relation types and path types.
 */
public abstract class VPLMCoreDictionaryBaseClassImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryBaseClass
{
	/** The flag of an extension type that scopes every class of this kind, null when none does. */
	String scopeAll() { return null; }

	/**
	 * The super type is searched only among elements with this element's own tag, so a type's
	 * SuperName resolves only to another type. The result is null when SuperName is absent or
	 * matches nothing.
	 */
	VPLMCoreDictionaryBaseClassImpl superType() { return dictionary.find(element.getTagName(), getSuperName()); }

	/** The names of this class and of its ancestors. */
	List<String> kinds()
	{
		// Names run from this class up to the root, so for C extends B extends A the list is [C,
		// B, A].
		List<String> list = new ArrayList<>();
		for (VPLMCoreDictionaryBaseClassImpl c = this; c != null; c = c.superType())
			list.add(c.getName());
		return list;
	}

	/** Its own children of that tag, then (inherited) the super type's. */
	List members(String tag, boolean inherited)
	{
		// The children helper builds a new list on each call, so appending inherited members never
		// alters the stored children.
		List list = children(tag);
		if (inherited && superType() != null)
			list.addAll(superType().members(tag, true));
		return list;
	}

	/** The property, or when this class leaves it out and inherited is asked, the super type's. */
	String inherited(String name, boolean inherited) { return prop(name) == null && inherited && superType() != null ? superType().inherited(name, true) : prop(name); }

	/**
	 * Own Method elements come first, then the super type's, so procedure lookups pick the nearest
	 * class's method for a given type and usage.
	 */
	List<Element> methods()
	{
		List<Element> list = super.methods();
		if (superType() != null)
			list.addAll(superType().methods());
		return list;
	}

	/**
	 * This scans every object in the dictionary with the same tag and keeps those whose SuperName
	 * is this name. With recursive set, each child's descendants follow it directly, giving a
	 * depth-first order such as [B, B1, C] for B and C extending A and B1 extending B.
	 */
	public List getSubTypes(Context context, boolean recursive)
	{
		List list = new ArrayList();
		for (VPLMCoreDictionaryBaseClassImpl c : dictionary.<VPLMCoreDictionaryBaseClassImpl>all(element.getTagName()))
			if (getName().equals(c.getSuperName()))
			{
				list.add(c);
				if (recursive)
					list.addAll(c.getSubTypes(context, true));
			}
		return list;
	}
	public String getSuperName() { return prop("SuperName"); }
	public String getSuperName(Context context) { return getSuperName(); }
	public boolean isAbstract() { return flag("Abstract"); }
	public boolean isAbstract(Context context) { return isAbstract(); }
	public boolean isVisible() { return flag("Visible"); }
	public boolean isVisible(Context context) { return isVisible(); }
	public boolean isPersistent() { return flag("Persistent"); }
	public boolean isPersistent(Context context) { return isPersistent(); }
	public boolean isExtensible() { return flag("Extensible"); }
	public boolean isExtensible(Context context) { return isExtensible(); }
	public String getLogicalIdentification() { return prop("LogicalIdentification"); }
	public String getLogicalIdentification(Context context) { return getLogicalIdentification(); }

	public List getAttributes() { return getAttributes(true); }
	public List getAttributes(Context context) { return getAttributes(); }
	public List getAttributes(boolean inherited) { return members("Attribute", inherited); }
	public List getAttributes(Context context, boolean inherited) { return getAttributes(inherited); }
	/**
	 * Attributes are taken with inheritance, and own ones come first, so an attribute redefined
	 * under the same name shadows the inherited one.
	 */
	public IVPLMCoreDictionaryAttribute getAttribute(String name) { return named(getAttributes(), "Name", name); }
	public IVPLMCoreDictionaryAttribute getAttribute(Context context, String name) { return getAttribute(name); }
	public List getRelations() { return getRelations(true); }
	public List getRelations(Context context) { return getRelations(); }
	public List getRelations(boolean inherited) { return members("Relation", inherited); }
	public List getRelations(Context context, boolean inherited) { return getRelations(inherited); }
	public List getPathTypes(Context context) { return getPathTypes(context, true); }
	public List getPathTypes(Context context, boolean inherited) { return members("PathType", inherited); }
	/**
	 * Here recursive only decides whether path types of super types are searched. Lookup is by
	 * Name in the first match and by Uuid in the second.
	 */
	public IVPLMCoreDictionaryPathType getPathType(Context context, String name, boolean recursive) { return named(getPathTypes(context, recursive), "Name", name); }
	public IVPLMCoreDictionaryPathType getPathTypeByUuid(Context context, String uuid, boolean recursive) { return named(getPathTypes(context, recursive), "Uuid", uuid); }
	public List getDefinedRelations() { return getDefinedRelations(true); }
	public List getDefinedRelations(Context context) { return getDefinedRelations(); }
	public List getDefinedRelations(boolean inherited) { return members("DefinedRelation", inherited); }
	public List getDefinedRelations(Context context, boolean inherited) { return getDefinedRelations(inherited); }
	public IVPLMCoreDictionaryDefinedRelation getDefinedRelation(String name) { return named(getDefinedRelations(), "Name", name); }
	public IVPLMCoreDictionaryDefinedRelation getDefinedRelation(Context context, String name) { return getDefinedRelation(name); }
	public IVPLMCoreDictionaryIdentifierSet getIdentifierSet() { return getIdentifierSet(true); }
	public IVPLMCoreDictionaryIdentifierSet getIdentifierSet(Context context) { return getIdentifierSet(); }

	public IVPLMCoreDictionaryIdentifierSet getIdentifierSet(boolean inherited)
	{
		List sets = members("IdentifierSet", inherited);
		// Only the first identifier set is returned, and an own one wins over any inherited one.
		// The result is null when the chain has none.
		return sets.isEmpty() ? null : (IVPLMCoreDictionaryIdentifierSet) sets.get(0);
	}
	public IVPLMCoreDictionaryIdentifierSet getIdentifierSet(Context context, boolean inherited) { return getIdentifierSet(inherited); }
	/**
	 * Uniques, like PerfosIndexes and Operations, come from this class only and are not inherited.
	 */
	public List getUniques() { return children("Unique"); }
	public List getUniques(Context context) { return getUniques(); }
	public List getPerfosIndexes() { return names("PerfosIndexes"); }
	public List getPerfosIndexes(Context context) { return getPerfosIndexes(); }
	public boolean isCustoType() { return flag("CustoType"); }
	public boolean isCustoType(Context context) { return isCustoType(); }
	public String getCoreType() { return prop("CoreType"); }
	public String getCoreType(Context context) { return getCoreType(); }
	/**
	 * The comparison is by name along the chain, including this class, so isKindOf(getName()) is
	 * true.
	 */
	public boolean isKindOf(String superName) { return kinds().contains(superName); }
	public boolean isKindOf(Context context, String superName) { return isKindOf(superName); }
	public boolean isKindOf(IVPLMCoreDictionaryBaseClass superType)
	{
		// This compares object identity, so only the exact object the dictionary resolves for an
		// ancestor matches, not another object that carries the same name.
		for (VPLMCoreDictionaryBaseClassImpl c = this; c != null; c = c.superType())
			if (c == superType)
				return true;
		return false;
	}
	public boolean isKindOf(Context context, IVPLMCoreDictionaryBaseClass superType) { return isKindOf(superType); }
	/**
	 * The result is false when no modeler element holds this class.
	 */
	public boolean isKindOfModelerType(String superModelerType) { return modeler() != null && modeler().isKindOfModelerType(superModelerType); }
	public boolean isKindOfModelerType(Context context, String superModelerType) { return isKindOfModelerType(superModelerType); }
	public boolean isCAADerivable() { return flag("CAADerivable"); }
	public boolean isCAADerivable(Context context) { return isCAADerivable(); }
	/**
	 * With isVisible false no visibility filter applies, and recursive true lets extensions scoped
	 * to any ancestor count.
	 */
	public List getExtensionTypes() { return getExtensionTypes(false, true); }
	public List getExtensionTypes(Context context) { return getExtensionTypes(); }
	public List getExtensionTypes(boolean recursive) { return getExtensionTypes(false, recursive); }
	public List getExtensionTypes(Context context, boolean recursive) { return getExtensionTypes(recursive); }

	public List getExtensionTypes(boolean isVisible, boolean recursive)
	{
		List list = new ArrayList();
		List<String> scoped = recursive ? kinds() : List.of(getName());
		for (VPLMCoreDictionaryExtensionTypeImpl e : dictionary.<VPLMCoreDictionaryExtensionTypeImpl>all("ExtensionType"))
			if ((!isVisible || e.isVisible()) && (scopeAll() != null && e.flag(scopeAll()) || !Collections.disjoint(e.names("Scopes"), scoped)))
				list.add(e);
		return list;
	}
	public List getExtensionTypes(Context context, boolean isVisible, boolean recursive) { return getExtensionTypes(isVisible, recursive); }

	/**
	 * The attribute is searched with inheritance. The result is false when no attribute has that
	 * name.
	 */
	public boolean isMandatoryFlagChangeable(String attrName) { return getAttribute(attrName) != null && getAttribute(attrName).isMandatoryFlagChangeable(); }
	public boolean isMandatoryFlagChangeable(Context context, String attrName) { return isMandatoryFlagChangeable(attrName); }
	public boolean hasContextKeyAttribute() { return prop("ContextKeyAttribute") != null; }
	public boolean hasContextKeyAttribute(Context context) { return hasContextKeyAttribute(); }
	/**
	 * The result is null when ContextKeyAttribute is absent, because named never matches a null
	 * value.
	 */
	public IVPLMCoreDictionaryAttribute getContextKeyAttribute() { return getAttribute(prop("ContextKeyAttribute")); }
	public IVPLMCoreDictionaryAttribute getContextKeyAttribute(Context context) { return getContextKeyAttribute(); }

	public boolean isDisciplineAuthorized(String disciplineName, boolean isPrefix)
	{
		for (VPLMCoreDictionaryDisciplineImpl d : dictionary.<VPLMCoreDictionaryDisciplineImpl>all("Discipline"))
			if ((isPrefix ? d.getName().startsWith(disciplineName) : d.getName().equals(disciplineName)) && !Collections.disjoint(d.names("ScopesTypes"), kinds()))
				return true;
		return false;
	}
	public boolean isDisciplineAuthorized(Context context, String disciplineName, boolean isPrefix) { return isDisciplineAuthorized(disciplineName, isPrefix); }

	public List getVolatilesNames()
	{
		List list = new ArrayList();
		// Own volatiles come first, then inherited ones. A name defined both here and in a super
		// type therefore appears twice.
		for (Object v : getVolatiles(true))
			list.add(((IVPLMCoreDictionaryVolatile) v).getName());
		return list;
	}
	public List getVolatilesNames(Context context) { return getVolatilesNames(); }
	public IVPLMCoreDictionaryVolatile getVolatile(String volatileName) { return named(getVolatiles(true), "Name", volatileName); }
	public IVPLMCoreDictionaryVolatile getVolatile(Context context, String volatileName) { return getVolatile(volatileName); }
	/**
	 * A volatile is inherited only when it is missing among this class's own Volatile children but
	 * still found along the chain.
	 */
	public boolean isVolatileInherited(String volatileName) { return named(children("Volatile"), "Name", volatileName) == null && getVolatile(volatileName) != null; }
	public boolean isVolatileInherited(Context context, String volatileName) { return isVolatileInherited(volatileName); }
	public List getVolatiles(boolean inherited) { return members("Volatile", inherited); }
	public List getVolatiles(Context context, boolean inherited) { return getVolatiles(inherited); }

	public String getOwnerAttributeName() { return prop("OwnerAttributeName"); }
	public String getOwnerAttributeName(Context context) { return getOwnerAttributeName(); }
	public String getOrganizationAttributeName() { return prop("OrganizationAttributeName"); }
	public String getOrganizationAttributeName(Context context) { return getOrganizationAttributeName(); }
	public String getProjectAttributeName() { return prop("ProjectAttributeName"); }
	public String getProjectAttributeName(Context context) { return getProjectAttributeName(); }
	public String getRevisionAttributeName() { return prop("RevisionAttributeName"); }
	public String getRevisionAttributeName(Context context) { return getRevisionAttributeName(); }
	public String getMajorRevisionAttributeName() { return prop("MajorRevisionAttributeName"); }
	public String getMajorRevisionAttributeName(Context context) { return getMajorRevisionAttributeName(); }
	public String getMaturityAttributeName() { return prop("MaturityAttributeName"); }
	public String getMaturityAttributeName(Context context) { return getMaturityAttributeName(); }
	public String getCreateDateAttributeName() { return prop("CreateDateAttributeName"); }
	public String getCreateDateAttributeName(Context context) { return getCreateDateAttributeName(); }
	public String getModificationAttributeName() { return prop("ModificationAttributeName"); }
	public String getModificationAttributeName(Context context) { return getModificationAttributeName(); }
	public String getReservedAttributeName() { return prop("ReservedAttributeName"); }
	public String getReservedAttributeName(Context context) { return getReservedAttributeName(); }
	public String getReservedByAttributeName() { return prop("ReservedByAttributeName"); }
	public String getReservedByAttributeName(Context context) { return getReservedByAttributeName(); }

	public boolean isIndexable() { return flag("Indexable"); }
	public boolean isIndexable(Context context) { return isIndexable(); }
	public boolean isSpecializable() { return flag("Specializable"); }
	public boolean isSpecializable(Context context) { return isSpecializable(); }
	public boolean isCustomerExtensible() { return flag("CustomerExtensible"); }
	public boolean isCustomerExtensible(Context context) { return isCustomerExtensible(); }
	public String getInstName() { return prop("InstName"); }
	public String getInstName(Context context) { return getInstName(); }
	public boolean isDiscipline() { return flag("Discipline"); }
	public boolean isDiscipline(Context context) { return isDiscipline(); }
	public boolean supportsOperation(String operationName) { return names("Operations").contains(operationName); }
	public boolean supportsOperation(Context context, String operationName) { return supportsOperation(operationName); }
	public boolean isV2Type() { return flag("V2Type"); }
	public boolean isV2Type(Context context) { return isV2Type(); }
	/**
	 * The result is true when this class or, with isRecursive, any ancestor sets the Aggregated
	 * flag. The check stops at the first Yes.
	 */
	public boolean isAggregated(boolean isRecursive) { return flag("Aggregated") || isRecursive && superType() != null && superType().isAggregated(true); }
	public boolean isAggregated(Context context, boolean isRecursive) { return isAggregated(isRecursive); }
	public boolean isMayBeAggregated(boolean isRecursive) { return flag("MayBeAggregated") || isRecursive && superType() != null && superType().isMayBeAggregated(true); }
	public boolean isMayBeAggregated(Context context, boolean isRecursive) { return isMayBeAggregated(isRecursive); }
	/**
	 * isForSearch picks which of the two flags is read. Neither flag is inherited.
	 */
	public boolean isLowObjectCount(Context context, boolean isForSearch) { return flag(isForSearch ? "LowObjectCountForSearch" : "LowObjectCount"); }
	public String getPublicResourceURI(Context context) { return prop("PublicResourceURI"); }

	// From and To, for relation types and path types.
	public IVPLMCoreDictionaryRelationTypeCardinality getFromCardinality(Context context, boolean inherited) { return IVPLMCoreDictionaryRelationTypeCardinality.fromString(inherited("FromCardinality", inherited)); }
	/**
	 * Names in the property are resolved against the dictionary, and names that match nothing are
	 * dropped silently. The property itself comes from the nearest class in the chain that sets
	 * it.
	 */
	public List<IVPLMCoreDictionaryRelationType> getFromRelation(Context context, boolean inherited) { return refs("RelationType", inherited("FromRelation", inherited)); }
	public List<IVPLMCoreDictionaryType> getFromType(Context context, boolean inherited) { return refs("Type", inherited("FromType", inherited)); }
	public IVPLMCoreDictionaryRelationTypeCardinality getToCardinality(Context context, boolean inherited) { return IVPLMCoreDictionaryRelationTypeCardinality.fromString(inherited("ToCardinality", inherited)); }
	public List<IVPLMCoreDictionaryRelationType> getToRelation(Context context, boolean inherited) { return refs("RelationType", inherited("ToRelation", inherited)); }
	public List<IVPLMCoreDictionaryType> getToType(Context context, boolean inherited) { return refs("Type", inherited("ToType", inherited)); }
	/**
	 * A class that sets "No" hides an ancestor's "Yes", because the fallback runs only when the
	 * property is absent.
	 */
	public boolean isFromRelationAll(Context context, boolean inherited) { return "Yes".equalsIgnoreCase(inherited("FromRelationAll", inherited)); }
	public boolean isFromTypeAll(Context context, boolean inherited) { return "Yes".equalsIgnoreCase(inherited("FromTypeAll", inherited)); }
	public boolean isToRelationAll(Context context, boolean inherited) { return "Yes".equalsIgnoreCase(inherited("ToRelationAll", inherited)); }
	public boolean isToTypeAll(Context context, boolean inherited) { return "Yes".equalsIgnoreCase(inherited("ToTypeAll", inherited)); }
}
