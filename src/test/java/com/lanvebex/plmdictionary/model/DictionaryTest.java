/*
 * Loads the example dictionary alone and together with a second document written to a temporary
 * folder. It checks modelers, environments, settings, failure on a missing file, streams that load
 * back, and loading documents from folders through a Context. The other test classes share the
 * static load helper and EXAMPLE.
 */
package com.lanvebex.plmdictionary.model;

import static org.junit.Assert.*;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;
import matrix.util.MatrixException;

public class DictionaryTest
{
	static final String EXAMPLE = "example/dictionary.xml";
	/**
	 * A minimal second document that sets ServerInitializationMode 3 and NoBasicMappingMode yes
	 * and adds one modeler, EXTRA. Other tests copy it with the modeler name replaced.
	 */
	static final String SECOND = "<Dictionary ServerInitializationMode=\"3\" NoBasicMappingMode=\"yes\"><Modeler Name=\"EXTRA\"/></Dictionary>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds a factory over the given paths and returns its default dictionary; with no paths the
	 * dictionary is empty.
	 */
	static IVPLMCoreDictionary load(String... paths) { return VPLMCoreDictionaryFactory.createInstance(paths).getDictionary(); }

	File write(String path, String content) throws Exception
	{
		File file = new File(folder.getRoot(), path);
		// Creating the parent folders lets nested paths such as Document/a.xml be written.
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), content);
		return file;
	}

	@Test
	public void loadsModelersAndEnvironments() throws Exception
	{
		IVPLMCoreDictionary dictionary = load(EXAMPLE, write("second.xml", SECOND).getPath());
		// Four modelers: the example's three plus EXTRA from the second file.
		assertEquals(4, dictionary.getModelers().size());
		assertNull(dictionary.getModeler("NONE"));
		assertNotNull(dictionary.getModeler("EXTRA"));
		IVPLMCoreDictionaryModeler custo = dictionary.getModeler("CUSTO");
		assertEquals("PRODUCT", custo.getSuperModelerName());
		// CUSTO names PRODUCT as its super modeler and uses CORE and PRODUCT, so it counts as a
		// kind of CORE, while PRODUCT is not a kind of CUSTO.
		assertEquals(List.of("CORE", "PRODUCT"), custo.getUseModelerNames());
		assertTrue(custo.isKindOfModelerType("CORE"));
		assertFalse(dictionary.getModeler("PRODUCT").isKindOfModelerType("CUSTO"));
		assertTrue(custo.isCustoModeler() && dictionary.getModeler("PRODUCT").isSpecialization());
		assertEquals("Web", dictionary.getModeler("PRODUCT").getArchitecture(null));
		assertEquals("m-1", dictionary.getModeler("CORE").getPropertyValue("Uuid"));
		assertTrue(custo.getPropertiesNames().containsAll(List.of("Name", "CustoModeler")));
		IVPLMCoreDictionaryEnvironment design = (IVPLMCoreDictionaryEnvironment) dictionary.getEnvironments().get(0);
		assertEquals(List.of(dictionary.getModeler("PRODUCT")), design.getAuthoringModelers());
		assertEquals(List.of(dictionary.getModeler("CORE"), dictionary.getModeler("PRODUCT")), design.getUsableModelers());
		assertEquals(List.of("CORE", "PRODUCT"), design.getUsableModelersName());
	}

	@Test
	public void readsSettingsWithLaterDocumentOverriding() throws Exception
	{
		IVPLMCoreDictionary dictionary = load(EXAMPLE);
		// The example alone sets the SMB and no-name-mapping flags and server mode 1. Loading the
		// later file raises the mode to 3 and sets no-basic-mapping, while the SMB flag stays set,
		// so a later file overrides only what it names.
		assertTrue(dictionary.isInitializedBySMB() && dictionary.isNoNameMappingMode());
		assertFalse(dictionary.isNoBasicMappingMode() || dictionary.isNoInstanceTypeMappingMode());
		assertEquals(1, dictionary.getServerInitializationMode());
		dictionary = load(EXAMPLE, write("second.xml", SECOND).getPath());
		assertEquals(3, dictionary.getServerInitializationMode());
		assertTrue(dictionary.isNoBasicMappingMode() && dictionary.isInitializedBySMB());
		// With no documents at all, the server mode is 0.
		assertEquals(0, load().getServerInitializationMode());
	}

	@Test
	public void factoryFailsOnMissingDocumentAndStartsEmpty()
	{
		// A path that does not exist makes loading throw a RuntimeException instead of giving an
		// empty dictionary.
		assertThrows(RuntimeException.class, () -> load("missing.xml"));
		IVPLMCoreDictionary empty = VPLMCoreDictionaryFactory.createInstance().getDictionary();
		assertTrue(empty.getModelers().isEmpty() && empty.getEnvironments().isEmpty());
		assertNull(empty.getType("Item"));
	}

	@Test
	public void streamsLoadBack() throws Exception
	{
		IVPLMCoreDictionary dictionary = load(EXAMPLE);
		StringWriter out = new StringWriter();
		// Writing CORE with only the second environment gives a document that loads back with one
		// modeler, one environment named Admin, and no SMB flag.
		dictionary.buildMetadataStream(List.of(dictionary.getModeler("CORE")), dictionary.getEnvironments().subList(1, 2), out);
		IVPLMCoreDictionary back = load(write("metadata.xml", out.toString()).getPath());
		assertEquals(1, back.getModelers().size());
		assertNotNull(back.getType("Item"));
		assertEquals("Admin", ((IVPLMCoreDictionaryEnvironment) back.getEnvironments().get(0)).getName());
		assertEquals(1, back.getEnvironments().size());
		assertFalse(back.isInitializedBySMB());
		out = new StringWriter();
		// The admin stream keeps all three modelers, both environments, and the SMB and
		// no-name-mapping flags; its first RT basic is originated.
		dictionary.buildAdminStream(out);
		back = load(write("admin.xml", out.toString()).getPath());
		assertEquals(3, back.getModelers().size());
		assertEquals(2, back.getEnvironments().size());
		assertTrue(back.isInitializedBySMB() && back.isNoNameMappingMode());
		assertEquals("originated", back.getRTBasics().get(0).getName());
	}

	@Test
	public void loadsFromDatabase() throws Exception
	{
		// Each loader reads its own folder under the Context root (Document, UnicornModeler,
		// IRPCCusto) and adds the modeler its file declares.
		write("Document/a.xml", SECOND);
		write("UnicornModeler/u.xml", SECOND.replace("EXTRA", "UNICORN"));
		write("IRPCCusto/c.xml", SECOND.replace("EXTRA", "IRPC"));
		IVPLMCoreDictionary dictionary = VPLMCoreDictionaryFactory.createInstance().getDictionary();
		Context context = new Context(folder.getRoot().getPath());
		dictionary.addDocumentFromDatabase(context);
		dictionary.addUnicornModelerFromDatabase(context);
		dictionary.loadIRPCCusto(context);
		assertNotNull(dictionary.getModeler("EXTRA"));
		assertNotNull(dictionary.getModeler("UNICORN"));
		assertNotNull(dictionary.getModeler("IRPC"));
		// A Context rooted where those folders are absent makes each of the three loaders throw
		// MatrixException.
		Context none = new Context(new File(folder.getRoot(), "Document").getPath());
		assertThrows(MatrixException.class, () -> dictionary.addDocumentFromDatabase(none));
		assertThrows(MatrixException.class, () -> dictionary.addUnicornModelerFromDatabase(none));
		assertThrows(MatrixException.class, () -> dictionary.loadIRPCCusto(none));
	}
}
