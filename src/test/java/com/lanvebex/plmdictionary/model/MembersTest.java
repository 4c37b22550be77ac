/*
 * Checks members that types declare or inherit: relations, defined relations, identifier sets,
 * uniques, performance indexes, volatiles and UKs, in the example dictionary. Several getters take
 * a boolean, and with true they also return members declared on ancestors, as Part reaching Item's
 * ItemDoc shows.
 */
package com.lanvebex.plmdictionary.model;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class MembersTest
{
	private final IVPLMCoreDictionary dictionary = DictionaryTest.load(DictionaryTest.EXAMPLE);

	@Test
	public void relationsAndDefinedRelations()
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part");
		IVPLMCoreDictionaryDefinedRelation itemDoc = part.getDefinedRelation("ItemDoc");
		assertEquals(List.of(itemDoc), part.getDefinedRelations(true));
		// Part declares no defined relations or relations of its own; ItemDoc's type is Item, and
		// Part reaches it only through the true form.
		assertTrue(part.getDefinedRelations(false).isEmpty() && part.getRelations(false).isEmpty());
		assertSame(item, itemDoc.getType());
		assertSame(dictionary.getRelationType("Link"), itemDoc.getRelationType());
		assertSame(item, itemDoc.getTargetType());
		assertTrue(itemDoc.isMandatory() && !itemDoc.isMultiValuated());
		assertEquals("Local", itemDoc.getScope());
		// A relation's bounds come as strings, 0 and 1, and its target is the defined relation
		// itself, not a type.
		IVPLMCoreDictionaryRelation doc = (IVPLMCoreDictionaryRelation) part.getRelations().get(0);
		assertEquals("0", doc.getLower());
		assertEquals("1", doc.getUpper());
		assertEquals("Spec", doc.getRole());
		assertEquals("Reference", doc.getSemantics());
		assertSame(itemDoc, doc.getTarget());
		assertSame(item, doc.getType());
		assertNull(doc.getExtensionType());
	}

	@Test
	public void identifierSets() throws Exception
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part"), bolt = dictionary.getType("Bolt");
		IVPLMCoreDictionaryIdentifierSet partId = part.getIdentifierSet(false);
		assertEquals("PartId", partId.getName());
		assertNull(bolt.getIdentifierSet(false));
		// Bolt has no identifier set of its own. With true it gets Part's PartId, whose type stays
		// Part.
		assertSame(partId, bolt.getIdentifierSet(true));
		assertEquals(List.of(part.getAttribute("Mass")), partId.getAttributes());
		// Without the flag only Mass is listed. With true, Item's Code comes first, while the
		// names list matches the own form.
		assertEquals(List.of(item.getAttribute("Code"), part.getAttribute("Mass")), partId.getAttributes(true));
		assertEquals(List.of("Mass"), partId.getAttributesNames());
		assertSame(dictionary.getModeler("PRODUCT"), partId.getModeler());
		assertSame(part, partId.getType());
		assertNull(partId.getRelationType());
	}

	@Test
	public void uniquesAndPerformanceIndexes()
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part");
		assertEquals("ItemUnique", ((IVPLMCoreDictionaryUnique) item.getUniques().get(0)).getName());
		assertTrue(part.getUniques().isEmpty());
		// Performance indexes come as attribute names, not attribute objects.
		assertEquals(List.of("Mass"), part.getPerfosIndexes());
	}

	@Test
	public void volatiles()
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part");
		IVPLMCoreDictionaryVolatile label = part.getVolatile("Label");
		// The names list covers Density and Label, while getVolatiles(false) holds only the one
		// Part declares; Label is inherited, and its type is Item, where it is declared.
		assertEquals(List.of("Density", "Label"), part.getVolatilesNames());
		assertEquals(1, part.getVolatiles(false).size());
		assertTrue(part.isVolatileInherited("Label") && !part.isVolatileInherited("Density") && !part.isVolatileInherited("None"));
		assertNull(item.getVolatile("Density"));
		assertEquals("labelAccessor", label.getAccessor());
		assertEquals("String", label.getTypeName());
		assertEquals("ReadOnly", label.getAccessMode());
		assertSame(item, label.getType());
		assertSame(item, label.getBaseClass(null));
		assertNull(label.getRelationType(null));
	}

	@Test
	public void uniqueKeys()
	{
		IVPLMCoreDictionaryUK uk = dictionary.getUK("PartUK");
		IVPLMCoreDictionaryType part = dictionary.getType("Part");
		assertEquals(List.of(uk), dictionary.getModeler("PRODUCT").getUKs());
		assertSame(part, uk.getType());
		assertNull(uk.getRelationType());
		assertNull(uk.getExtension());
		// The UK's attributes come from its type, Part, including Code inherited from Item, in the
		// order Mass then Code.
		assertEquals(List.of(part.getAttribute("Mass"), part.getAttribute("Code")), uk.getAttributes());
		assertSame(dictionary.getModeler("PRODUCT"), uk.getModeler());
		assertTrue(uk.includesComposer());
	}
}
