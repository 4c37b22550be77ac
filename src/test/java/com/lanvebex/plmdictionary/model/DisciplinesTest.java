/*
 * Checks disciplines, the procedures that types and disciplines map to method types and usages,
 * and functions with their signatures and implementations, against the example dictionary.
 */
package com.lanvebex.plmdictionary.model;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class DisciplinesTest
{
	private final IVPLMCoreDictionary dictionary = DictionaryTest.load(DictionaryTest.EXAMPLE);

	@Test
	public void disciplines()
	{
		IVPLMCoreDictionaryDiscipline mech = dictionary.getDiscipline("MechDesign");
		// All disciplines come in the order MechDesign, MechCusto. A modeler finds only its own,
		// so CUSTO does not see MechDesign.
		assertEquals(List.of(mech, dictionary.getDiscipline("MechCusto")), dictionary.getAllDisciplines());
		assertSame(mech, dictionary.getModeler("PRODUCT").getDiscipline("MechDesign"));
		assertNull(dictionary.getModeler("CUSTO").getDiscipline("MechDesign"));
		assertSame(dictionary.getType("Part"), mech.getSuperType());
		assertEquals(List.of(dictionary.getType("Part")), mech.getScopesTypes());
		assertSame(dictionary.getModeler("PRODUCT"), mech.getModeler());
		assertFalse(mech.is3DXMLExposed());
		IVPLMCoreDictionaryType bolt = dictionary.getType("Bolt");
		assertTrue(bolt.isDisciplineAuthorized("MechDesign", false) && bolt.isDisciplineAuthorized("MechCusto", false));
		// With true the partial name Mech is accepted for Bolt and with false it is not; Elec
		// fails either way, and Part rejects MechCusto.
		assertTrue(bolt.isDisciplineAuthorized("Mech", true) && !bolt.isDisciplineAuthorized("Mech", false));
		assertFalse(dictionary.getType("Part").isDisciplineAuthorized("MechCusto", false));
		assertFalse(bolt.isDisciplineAuthorized("Elec", true));
		// The argument filters custo discipline names: CAD gives MechCusto, and CAM gives an empty
		// list.
		assertEquals(List.of("MechCusto"), dictionary.getCustoDisciplineNames("CAD"));
		assertEquals(List.of(), dictionary.getCustoDisciplineNames("CAM"));
	}

	@Test
	public void methodsAndProcedures() throws Exception
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), bolt = dictionary.getType("Bolt");
		// Lookup by type and usage returns a subroutine, here CheckItem, and Bolt with Create gets
		// the same instance.
		IVPLMCoreDictionarySubRoutine checkItem = (IVPLMCoreDictionarySubRoutine) dictionary.getProcedure("Item", "Create");
		assertEquals("CheckItem", checkItem.getName());
		assertTrue(bolt.supportMethodType("Check") && !item.supportMethodType("Build"));
		// Bolt's Check method type maps to SavePart, while Check with usage Create gives
		// CheckItem, so the usage can choose a different procedure.
		assertEquals("SavePart", ((IVPLMCoreDictionarySubRoutine) bolt.getProcedureForMethodType("Check")).getName());
		assertSame(checkItem, bolt.getProcedureForMethodUsage("Check", "Create"));
		assertNull(item.getProcedureForMethodUsage("Check", "Save"));
		assertSame(checkItem, dictionary.getProcedure("Bolt", "Create"));
		assertNull(dictionary.getProcedure("Bolt", "Delete"));
		IVPLMCoreDictionaryDiscipline mech = dictionary.getDiscipline("MechDesign");
		// MechDesign supports Check and resolves it to CheckItem, while MechCusto does not. Lookup
		// by discipline name follows the same mapping.
		assertTrue(mech.supportMethodType("Check") && !dictionary.getDiscipline("MechCusto").supportMethodType("Check"));
		assertSame(checkItem, mech.getProcedureForMethodType("Check"));
		assertNull(mech.getProcedureForMethodUsage("Check", "Save"));
		assertSame(checkItem, dictionary.getProcedure("MechDesign"));
		assertNull(dictionary.getProcedure("MechCusto"));
	}

	@Test
	public void functions()
	{
		IVPLMCoreDictionaryModeler product = dictionary.getModeler("PRODUCT");
		IVPLMCoreDictionaryFunction volume = product.getFunction("Volume");
		assertEquals(List.of(volume), product.getFunctions());
		// A procedure is not a function, so looking up SavePart among functions gives null.
		assertNull(product.getFunction("SavePart"));
		IVPLMCoreDictionarySignature signature = volume.getSignature();
		List<IVPLMCoreDictionaryParameter> parameters = signature.getOrderedParameters();
		// Ordered parameters keep document order, part then volume. Part is the only input and
		// volume the only output.
		assertEquals(List.of("part", "volume"), List.of(parameters.get(0).getName(), parameters.get(1).getName()));
		assertEquals(2, signature.getParameters().size());
		assertEquals(List.of(parameters.get(0)), signature.getInputParameters());
		assertEquals(List.of(parameters.get(1)), signature.getOutputParameters());
		assertEquals(1, parameters.get(0).getUpper());
		assertEquals(0, parameters.get(1).getLower());
		assertEquals("Double", parameters.get(1).getDataType());
		// Implementations come as a set, so the test takes whichever comes first; with a single
		// entry, that is volume.js in JS.
		IVPLMCoreDictionaryImplementation js = (IVPLMCoreDictionaryImplementation) volume.getImplementations().iterator().next();
		assertEquals("volume.js", js.getFileLocation());
		assertEquals("JS", js.getLanguage());
	}
}
