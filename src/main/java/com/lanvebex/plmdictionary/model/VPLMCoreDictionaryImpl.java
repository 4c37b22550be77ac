/*
 * Holds every object wrapped from the loaded dictionary documents and answers lookups over them.
 * Loading parses a document, merges its root attributes into the settings, and walks its elements.
 * Known tags are wrapped into objects linked to the dictionary, to their element and to their
 * nearest wrapped ancestor. Lookups by kind, name or uuid scan the whole object list each time,
 * filtered by tag, so they see everything loaded from every document. Writing builds a new
 * Dictionary document from copies of chosen elements. Context arguments are ignored except where
 * they supply documents to load.
 */
package com.lanvebex.plmdictionary.model;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;
import matrix.util.MatrixException;

/**
 * The dictionary read from dictionary documents: each element is wrapped, by its tag, in one object
 * when its document is loaded.
 */
public class VPLMCoreDictionaryImpl implements IVPLMCoreDictionary
{
	/** Every object of the loaded documents, in load order. */
	private final List<VPLMCoreDictionaryBaseObjectImpl> objects = new ArrayList<>();
	/** The attributes of the documents' roots, a later document overriding an earlier one. */
	private final Map<String, String> settings = new LinkedHashMap<>();
	/**
	 * Option bits set by the factory's getDictionary(int) and changed one bit at a time by
	 * setModeForEnum.
	 */
	int optionmask;

	/**
	 * Root attributes are copied before wrapping, and a key set by an earlier document is
	 * overwritten. Objects are appended, so loading one file twice leaves two objects per wrapped
	 * element. The root is passed as the parent, so it is never wrapped itself. Parse and IO
	 * errors propagate to the caller.
	 */
	void load(File file) throws Exception
	{
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		NamedNodeMap attributes = root.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			settings.put(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
		wrap(root, null);
	}

	private void load(Context context, String kind) throws Exception
	{
		// Loads each file the context gives for this kind, in the order given. A failure stops the
		// loop, leaving earlier files already merged.
		for (File file : context.getDocuments(kind))
			load(file);
	}

	/** Wraps the elements under parent by their tags; a Method or a container of basics is not wrapped. */
	private void wrap(Element parent, VPLMCoreDictionaryBaseObjectImpl holder)
	{
		// Each element is added to objects before its descendants are visited, so parents always
		// precede their descendants in load order.
		for (Element element : VPLMCoreDictionaryBaseObjectImpl.elements(parent, null))
		{
			// Function and Procedure share one class. Any other tag gives null, so that element is
			// not wrapped, but its descendants still are.
			VPLMCoreDictionaryBaseObjectImpl o = switch (element.getTagName())
			{
				case "Environment" -> new VPLMCoreDictionaryEnvironmentImpl();
				case "Modeler" -> new VPLMCoreDictionaryModelerImpl();
				case "Type" -> new VPLMCoreDictionaryTypeImpl();
				case "RelationType" -> new VPLMCoreDictionaryRelationTypeImpl();
				case "ExtensionType" -> new VPLMCoreDictionaryExtensionTypeImpl();
				case "PathType" -> new VPLMCoreDictionaryPathTypeImpl();
				case "Attribute" -> new VPLMCoreDictionaryAttributeImpl();
				case "Enum" -> new VPLMCoreDictionaryEnumImpl();
				case "Enumerator" -> new VPLMCoreDictionaryEnumeratorImpl();
				case "Relation" -> new VPLMCoreDictionaryRelationImpl();
				case "DefinedRelation" -> new VPLMCoreDictionaryDefinedRelationImpl();
				case "IdentifierSet" -> new VPLMCoreDictionaryIdentifierSetImpl();
				case "Unique" -> new VPLMCoreDictionaryUniqueImpl();
				case "Volatile" -> new VPLMCoreDictionaryVolatileImpl();
				case "UK" -> new VPLMCoreDictionaryUKImpl();
				case "Discipline" -> new VPLMCoreDictionaryDisciplineImpl();
				case "Function", "Procedure" -> new VPLMCoreDictionarySubRoutineImpl();
				case "Parameter" -> new VPLMCoreDictionaryParameterImpl();
				case "Implementation" -> new VPLMCoreDictionaryImplementationImpl();
				case "Dimension" -> new VPLMCoreDictionaryDimensionImpl();
				case "Unit" -> new VPLMCoreDictionaryUnitImpl();
				case "FlatTable" -> new VPLMCoreDictionaryFlatTableImpl();
				case "Column" -> new VPLMCoreDictionaryFlatTableColumnImpl();
				case "Index" -> new VPLMCoreDictionaryFlatTableIndexImpl();
				default -> null;
			};
			if (o != null)
			{
				// The links are set before recursing, so each descendant's holder is already
				// complete. An object with no wrapped ancestor gets a null holder and is recorded
				// only in objects.
				o.dictionary = this;
				o.element = element;
				o.holder = holder;
				objects.add(o);
				if (holder != null)
					holder.children.add(o);
			}
			// An unwrapped element passes its own holder down. So an Attribute inside a BTBasics
			// container under the root keeps a null holder, and one inside an unwrapped group
			// under a Type gets that Type as its holder.
			wrap(element, o == null ? holder : o);
		}
	}

	/** The objects of the tags, separated by commas. */
	<T> List<T> all(String tags)
	{
		// Tags are split on commas with no trimming, and matching on the element tag is exact. The
		// cast to T is unchecked, so a wrong T fails only where a result is used.
		List<String> kinds = Arrays.asList(tags.split(","));
		return objects.stream().filter(o -> kinds.contains(o.element.getTagName())).map(o -> (T) o).collect(Collectors.toList());
	}

	<T> T find(String tags, String name) { return VPLMCoreDictionaryBaseObjectImpl.named(all(tags), "Name", name); }

	private <T> T byUuid(String tags, String uuid) { return VPLMCoreDictionaryBaseObjectImpl.named(all(tags), "Uuid", uuid); }

	/**
	 * True only when the setting equals Yes in any case; an absent setting gives false.
	 */
	private boolean setting(String name) { return "Yes".equalsIgnoreCase(settings.get(name)); }

	/**
	 * Picks, in load order and across every document, the objects whose element sits directly
	 * under a container with that tag. Deeper descendants are not included.
	 */
	private List basics(String tag) { return objects.stream().filter(o -> o.element.getParentNode().getNodeName().equals(tag)).collect(Collectors.toList()); }

	/** Writes one document holding the settings, the basics when asked, then the objects given. */
	private void write(Map<String, String> attributes, boolean withBasics, List environments, List modelers, Writer out) throws IOException
	{
		try
		{
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = (Element) document.appendChild(document.createElement("Dictionary"));
			attributes.forEach(root::setAttribute);
			// BTBasics and then RTBasics are written only when withBasics is set, each even when
			// empty.
			for (String tag : withBasics ? List.of("BTBasics", "RTBasics") : List.<String>of())
			{
				Element basics = (Element) root.appendChild(document.createElement(tag));
				// A deep importNode copies each element and its subtree into the new document, so
				// the loaded documents are left unchanged.
				for (Object o : basics(tag))
					basics.appendChild(document.importNode(((VPLMCoreDictionaryBaseObjectImpl) o).element, true));
			}
			// Environments always precede modelers in the output. Each entry must be one of this
			// package's wrapped objects, or the cast throws ClassCastException.
			List content = new ArrayList(environments);
			content.addAll(modelers);
			for (Object o : content)
				root.appendChild(document.importNode(((VPLMCoreDictionaryBaseObjectImpl) o).element, true));
			// A default transformer copies the tree unchanged to the writer.
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(out));
		}
		catch (ParserConfigurationException | TransformerException e)
		{
			// When the caught error's cause is an IOException, that cause is rethrown; otherwise
			// the error is wrapped in a new IOException.
			throw e.getCause() instanceof IOException ? (IOException) e.getCause() : new IOException(e);
		}
	}

	public List getEnvironments() { return all("Environment"); }
	public List getModelers() { return all("Modeler"); }
	public List getModelers(Context context) { return getModelers(); }
	public IVPLMCoreDictionaryModeler getModeler(String modelerName) { return find("Modeler", modelerName); }
	public IVPLMCoreDictionaryModeler getModeler(Context context, String modelerName) { return getModeler(modelerName); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(String typeName) { return find("ExtensionType", typeName); }
	public IVPLMCoreDictionaryExtensionType getExtensionType(Context context, String typeName) { return getExtensionType(typeName); }
	public IVPLMCoreDictionaryType getType(String typeName) { return find("Type", typeName); }
	public IVPLMCoreDictionaryType getType(Context context, String typeName) { return getType(typeName); }
	public IVPLMCoreDictionaryPathType getPathType(Context context, String name) { return find("PathType", name); }
	public IVPLMCoreDictionaryPathType getPathTypeByUuid(Context context, String uuid) { return byUuid("PathType", uuid); }
	public IVPLMCoreDictionaryRelationType getRelationType(String typeName) { return find("RelationType", typeName); }
	public IVPLMCoreDictionaryRelationType getRelationType(Context context, String typeName) { return getRelationType(typeName); }
	/**
	 * Only the type name is used; name and revision do not change the result.
	 */
	public IVPLMCoreDictionaryType getTypeFromTriplet(String type, String name, String revision) { return getType(type); }
	public IVPLMCoreDictionaryType getTypeFromTriplet(Context context, String type, String name, String revision) { return getTypeFromTriplet(type, name, revision); }
	public IVPLMCoreDictionaryType getTypeByUuid(String uuid) { return byUuid("Type", uuid); }
	public IVPLMCoreDictionaryType getTypeByUuid(Context context, String uuid) { return getTypeByUuid(uuid); }
	public IVPLMCoreDictionaryRelationType getRelationTypeByUuid(Context context, String uuid) { return byUuid("RelationType", uuid); }
	public IVPLMCoreDictionaryExtensionType getExtensionTypeByUuid(Context context, String uuid) { return byUuid("ExtensionType", uuid); }
	/**
	 * Searches all four class kinds by uuid.
	 */
	public IVPLMCoreDictionaryBaseClass getBaseClassByUuid(Context context, String uuid) { return byUuid("Type,RelationType,ExtensionType,PathType", uuid); }
	public List getExtensionTypes(IVPLMCoreDictionaryType vplmCoreDictionaryType) { return vplmCoreDictionaryType.getExtensionTypes(false, true); }
	public List getExtensionTypes(Context context, IVPLMCoreDictionaryType vplmCoreDictionaryType) { return getExtensionTypes(vplmCoreDictionaryType); }
	public List getAllDisciplines() { return all("Discipline"); }
	public List getAllDisciplines(Context context) { return getAllDisciplines(); }
	/**
	 * Writes the merged settings as root attributes, both basics containers, and then every loaded
	 * environment and modeler.
	 */
	public void buildAdminStream(Writer out) throws IOException { write(settings, true, getEnvironments(), getModelers(), out); }
	public void buildAdminStream(Context context, Writer out) throws IOException { buildAdminStream(out); }
	/**
	 * Writes only the given lists, with no root attributes and no basics. The modelers list comes
	 * first in the parameters but is written after the environments.
	 */
	public void buildMetadataStream(List vplmDictionaryModelersList, List vplmDictionaryEnvironmentsList, Writer out) throws IOException { write(Map.of(), false, vplmDictionaryEnvironmentsList, vplmDictionaryModelersList, out); }
	public void buildMetadataStream(Context context, List vplmDictionaryModelersList, List vplmDictionaryEnvironmentsList, Writer out) throws IOException { buildMetadataStream(vplmDictionaryModelersList, vplmDictionaryEnvironmentsList, out); }

	public IVPLMCoreDictionaryProcedure getProcedure(String typeName, String usage)
	{
		// Null when no Type has that name; otherwise the type resolves the procedure for the usage
		// with a null context.
		VPLMCoreDictionaryTypeImpl type = find("Type", typeName);
		return type == null ? null : type.procedure(null, usage);
	}
	public IVPLMCoreDictionaryProcedure getProcedure(Context context, String typeName, String usage) { return getProcedure(typeName, usage); }

	public IVPLMCoreDictionaryProcedure getProcedure(String discipline)
	{
		// Works the same way for a discipline, with both procedure arguments null.
		VPLMCoreDictionaryDisciplineImpl d = find("Discipline", discipline);
		return d == null ? null : d.procedure(null, null);
	}
	public IVPLMCoreDictionaryProcedure getProcedure(Context context, String discipline) { return getProcedure(discipline); }
	public boolean isInitializedBySMB() { return setting("InitializedBySMB"); }
	public IVPLMCoreDictionaryDiscipline getDiscipline(String name) { return find("Discipline", name); }
	public IVPLMCoreDictionaryDiscipline getDiscipline(Context context, String name) { return getDiscipline(name); }
	/**
	 * Each of these loaders reads the documents of one kind from the context into the same objects
	 * and settings, so results merge with what was loaded before.
	 */
	public void addDocumentFromDatabase(Context context) throws MatrixException, Exception { load(context, "Document"); }
	public void addUnicornModelerFromDatabase(Context context) throws MatrixException, Exception { load(context, "UnicornModeler"); }
	/**
	 * Defaults to 0 when the setting is absent. The value is not trimmed, so "2" gives 2 while "
	 * 2" throws NumberFormatException.
	 */
	public int getServerInitializationMode() { return Integer.parseInt(settings.getOrDefault("ServerInitializationMode", "0")); }
	public IVPLMCoreDictionaryUK getUK(String name) { return find("UK", name); }
	public IVPLMCoreDictionaryUK getUK(Context context, String name) { return getUK(name); }
	public void loadIRPCCusto(Context context) throws Exception, MatrixException { load(context, "IRPCCusto"); }
	public IVPLMCoreDictionaryDimension getDimension(String name) { return find("Dimension", name); }
	public IVPLMCoreDictionaryDimension getDimension(Context context, String name) { return getDimension(name); }

	public List<String> getCustoDisciplineNames(String pAppName)
	{
		List<String> names = new ArrayList<>();
		// A discipline counts only when it has a modeler, that modeler is a custo modeler, and its
		// AppName attribute equals the argument. A null argument matches nothing.
		for (VPLMCoreDictionaryDisciplineImpl d : this.<VPLMCoreDictionaryDisciplineImpl>all("Discipline"))
			if (d.modeler() != null && d.modeler().isCustoModeler() && d.element.getAttribute("AppName").equals(pAppName))
				names.add(d.getName());
		return names;
	}
	public boolean isNoBasicMappingMode() { return setting("NoBasicMappingMode"); }
	public boolean isNoNameMappingMode() { return setting("NoNameMappingMode"); }
	public boolean isNoInstanceTypeMappingMode() { return setting("NoInstanceTypeMappingMode"); }
	/**
	 * Every object directly under the container is returned, whatever its tag.
	 */
	public List<IVPLMCoreDictionaryAttribute> getBTBasics() { return basics("BTBasics"); }
	public List<IVPLMCoreDictionaryAttribute> getRTBasics() { return basics("RTBasics"); }
	/**
	 * Sets the DictionaryModeOldEnumAsRange bit when status is true and clears it otherwise,
	 * keeping every other bit.
	 */
	public void setModeForEnum(boolean status) { optionmask = status ? optionmask | VPLMCoreDictionaryFactory.DictionaryModeOldEnumAsRange : optionmask & ~VPLMCoreDictionaryFactory.DictionaryModeOldEnumAsRange; }
	public IVPLMCoreDictionaryFlatTable getFlatTable(Context context, String name) { return find("FlatTable", name); }
	public IVPLMCoreDictionaryFlatTable getFlatTableByUuid(Context context, String uuid) { return byUuid("FlatTable", uuid); }
}
