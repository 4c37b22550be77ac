package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

/**
 * Wraps one element of a dictionary document, whose XML attributes are its properties, and holds
 * the helpers that the objects of every kind share.
 */
public abstract class VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryBaseObject
{
	VPLMCoreDictionaryImpl dictionary;
	Element element;
	/** The object of the element holding this one, null at the top of a document. */
	VPLMCoreDictionaryBaseObjectImpl holder;
	final List<VPLMCoreDictionaryBaseObjectImpl> children = new ArrayList<>();

	static List<Element> elements(Element parent, String tag)
	{
		List<Element> list = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && (tag == null || tag.equals(n.getNodeName())))
				list.add((Element) n);
		return list;
	}

	/** The first object of the list whose property is value. */
	static <T> T named(List<?> list, String property, String value)
	{
		for (Object o : list)
			if (value != null && value.equals(((VPLMCoreDictionaryBaseObjectImpl) o).prop(property)))
				return (T) o;
		return null;
	}

	String prop(String name) { return element.hasAttribute(name) ? element.getAttribute(name) : null; }

	boolean flag(String name) { return "Yes".equalsIgnoreCase(prop(name)); }

	/** The names listed in the value, separated by commas. */
	static List<String> split(String value)
	{
		List<String> list = new ArrayList<>();
		if (value != null)
			for (String n : value.split(","))
				if (!n.isBlank())
					list.add(n.trim());
		return list;
	}

	List<String> names(String name) { return split(prop(name)); }

	/** The object of one of the tags named by the property, in the whole dictionary. */
	<T> T ref(String tags, String name) { return dictionary.find(tags, prop(name)); }

	/** The objects of the tags named in the value, in the whole dictionary. */
	<T> List<T> refs(String tags, String value)
	{
		List<T> list = new ArrayList<>();
		for (String n : split(value))
			if (dictionary.find(tags, n) != null)
				list.add(dictionary.find(tags, n));
		return list;
	}

	<T> List<T> children(String tag)
	{
		List<T> list = new ArrayList<>();
		for (VPLMCoreDictionaryBaseObjectImpl child : children)
			if (child.element.getTagName().equals(tag))
				list.add((T) child);
		return list;
	}

	<T> T holder(Class<T> kind) { return kind.isInstance(holder) ? kind.cast(holder) : null; }

	VPLMCoreDictionaryModelerImpl modeler() { return holder == null || holder instanceof VPLMCoreDictionaryModelerImpl ? (VPLMCoreDictionaryModelerImpl) holder : holder.modeler(); }

	/** The attributes of the class named in property Attributes, in that order. */
	List attributes(IVPLMCoreDictionaryBaseClass c)
	{
		List list = new ArrayList();
		for (String n : names("Attributes"))
			if (c != null && c.getAttribute(n) != null)
				list.add(c.getAttribute(n));
		return list;
	}

	/** The Method elements that apply to this object. */
	List<Element> methods() { return elements(element, "Method"); }

	/** The procedure named by the first Method of that type and usage, null meaning any. */
	IVPLMCoreDictionaryProcedure procedure(String type, String usage)
	{
		for (Element m : methods())
			if ((type == null || type.equals(m.getAttribute("Type"))) && (usage == null || usage.equals(m.getAttribute("Usage"))))
				return dictionary.find("Procedure", m.getAttribute("Procedure"));
		return null;
	}

	public boolean supportMethodType(String methodType)
	{
		for (Element m : methods())
			if (m.getAttribute("Type").equals(methodType))
				return true;
		return false;
	}
	public boolean supportMethodType(Context context, String methodType) { return supportMethodType(methodType); }
	public IVPLMCoreDictionaryProcedure getProcedureForMethodType(String methodType) { return procedure(methodType, null); }
	public IVPLMCoreDictionaryProcedure getProcedureForMethodType(Context context, String methodType) { return getProcedureForMethodType(methodType); }
	public IVPLMCoreDictionaryProcedure getProcedureForMethodUsage(String methodType, String usage) { return procedure(methodType, usage); }
	public IVPLMCoreDictionaryProcedure getProcedureForMethodUsage(Context context, String methodType, String usage) { return getProcedureForMethodUsage(methodType, usage); }

	public String getName() { return prop("Name"); }
	public String getName(Context context) { return getName(); }
	public String getUuid() { return prop("Uuid"); }
	public String getUuid(Context context) { return getUuid(); }
	public boolean equals(Context context, Object obj) { return equals(obj); }
	public int hashCode(Context context) { return hashCode(); }
	public String getPropertyValue(String name) { return prop(name); }
	public String getPropertyValue(Context context, String name) { return getPropertyValue(name); }

	public List getPropertiesNames()
	{
		List list = new ArrayList();
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			list.add(attributes.item(i).getNodeName());
		return list;
	}
	public List getPropertiesNames(Context context) { return getPropertiesNames(); }

	public IVPLMCoreDictionaryModeler getModeler() { return modeler(); }
	public IVPLMCoreDictionaryModeler getModeler(Context context) { return getModeler(); }
	public String getCustomerExposition() { return prop("CustomerExposition"); }
	public String getCustomerExposition(Context context) { return getCustomerExposition(); }
	public boolean is3DXMLExposed() { return flag("Exposed3DXML"); }
	public boolean is3DXMLExposed(Context context) { return is3DXMLExposed(); }

	// The class holding a member, when of that kind.
	public IVPLMCoreDictionaryBaseClass getBaseClass(Context context) { return holder(IVPLMCoreDictionaryBaseClass.class); }
	public IVPLMCoreDictionaryType getType() { return holder(IVPLMCoreDictionaryType.class); }
	public IVPLMCoreDictionaryType getType(Context context) { return getType(); }
	public IVPLMCoreDictionaryRelationType getRelationType() { return holder(IVPLMCoreDictionaryRelationType.class); }
	public IVPLMCoreDictionaryRelationType getRelationType(Context context) { return getRelationType(); }
	public IVPLMCoreDictionaryExtensionType getExtensionType() { return holder(IVPLMCoreDictionaryExtensionType.class); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(Context context) { return getExtensionType(); }
	public IVPLMCoreDictionaryPathType getPathType(Context context) { return holder(IVPLMCoreDictionaryPathType.class); }
}
