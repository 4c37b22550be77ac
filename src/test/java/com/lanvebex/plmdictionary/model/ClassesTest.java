/*
 * Checks the type, relation type, extension type and path type models of the example dictionary,
 * and round trips of the relation enums. Many relation and path queries take a context argument
 * and a boolean. With true, the Fix relation type reports values that it lacks with false, as with
 * its to cardinality.
 */
package com.lanvebex.plmdictionary.model;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.lanvebex.vplmcoredictionaryinterfaces.*;
import com.lanvebex.vplmcoredictionaryinterfaces.IVPLMCoreDictionaryBaseObject.IVPLMCoreDictionaryRelationOptionalBoolean;
import com.lanvebex.vplmcoredictionaryinterfaces.IVPLMCoreDictionaryRelationType.*;

public class ClassesTest
{
	private final IVPLMCoreDictionary dictionary = DictionaryTest.load(DictionaryTest.EXAMPLE);

	@Test
	public void types() throws Exception
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part"), bolt = dictionary.getType("Bolt");
		assertSame(part, dictionary.getModeler("PRODUCT").getType("Part"));
		assertNull(dictionary.getModeler("CORE").getType("Part"));
		// getTypeFromTriplet takes the name plus two more strings, here b1 and A, and must return
		// the same Bolt instance.
		assertSame(part, dictionary.getTypeByUuid("t-2"));
		assertSame(bolt, dictionary.getTypeFromTriplet("Bolt", "b1", "A"));
		assertSame(item, dictionary.getBaseClassByUuid(null, "t-1"));
		assertSame(item, bolt.getSuperType().getSuperType());
		// Without recursion only direct subtypes appear, so Bolt, which sits below Part, shows up
		// only in the recursive list, after Part.
		assertEquals(List.of(part), item.getSubTypes(false));
		assertEquals(List.of(part, bolt), item.getSubTypes(true));
		assertTrue(bolt.isKindOf("Item") && bolt.isKindOf(item) && !item.isKindOf(part));
		// Bolt, whose modeler is PRODUCT, counts as CORE, yet Item does not count as PRODUCT, so
		// the relation runs one way.
		assertTrue(bolt.isKindOfModelerType("CORE") && !item.isKindOfModelerType("PRODUCT"));
		assertSame(item, part.getOwnedByType());
		assertSame(item, part.getInstanceOfType());
		assertTrue(item.isAbstract() && !part.isAbstract() && part.isVisible());
		assertTrue(part.supportsOperation("Delete") && !item.supportsOperation("Copy"));
		// For both isAggregated and isLowObjectCount, the true and false forms disagree on the
		// same type, so callers must choose the flag deliberately.
		assertTrue(bolt.isAggregated(true) && !bolt.isAggregated(false));
		assertTrue(part.isLowObjectCount(null, true) && !part.isLowObjectCount(null, false));
		assertEquals("owner", item.getOwnerAttributeName());
		assertNull(item.getMaturityAttributeName());
		assertSame(dictionary.getModeler("PRODUCT"), bolt.getModeler());
	}

	@Test
	public void relationTypesTakeTheSuperTypesAnswer() throws Exception
	{
		IVPLMCoreDictionaryRelationType link = dictionary.getRelationType("Link"), fix = dictionary.getRelationType("Fix");
		assertSame(fix, dictionary.getRelationTypeByUuid(null, "r-2"));
		assertSame(link, fix.getSuperType());
		assertEquals(List.of(fix), link.getSubTypes(true));
		// The Fix relation type has no to cardinality with false, yet reports MANY with true.
		assertEquals(IVPLMCoreDictionaryRelationTypeCardinality.MANY, fix.getFromCardinality(null, true));
		assertEquals(IVPLMCoreDictionaryRelationTypeCardinality.MANY, fix.getToCardinality(null, true));
		assertNull(fix.getToCardinality(null, false));
		assertEquals(List.of(dictionary.getType("Item")), fix.getFromType(null, true));
		// From types follow the same rule: Item with true, and an empty list rather than null with
		// false.
		assertEquals(List.of(), fix.getFromType(null, false));
		assertEquals(List.of(dictionary.getType("Part")), fix.getToType(null, true));
		assertTrue(fix.getToRelation(null, true).isEmpty() && !fix.isToTypeAll(null, true));
		assertTrue(fix.isCompositional(null, true) && !fix.isCompositional(null, false));
		assertEquals(IVPLMCoreDictionaryRelationTypeRevisionAction.FLOAT, fix.getToRevisionAction(null, true));
		// Link's own from clone action is REPLICATE, while its from revision action is null even
		// with true.
		assertEquals(IVPLMCoreDictionaryRelationTypeRevisionAction.REPLICATE, link.getFromCloneAction(null, false));
		assertNull(link.getFromRevisionAction(null, true));
		assertEquals(IVPLMCoreDictionaryRelationTypePropagate.YES, fix.getToPropagateModify(null, true));
	}

	@Test
	public void extensionTypes() throws Exception
	{
		IVPLMCoreDictionaryExtensionType itemExt = dictionary.getExtensionType("ItemExt"), partExt = dictionary.getExtensionType("PartExt");
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part");
		IVPLMCoreDictionaryRelationType link = dictionary.getRelationType("Link");
		assertSame(partExt, dictionary.getExtensionTypeByUuid(null, "e-2"));
		// PartExt's own scope is Part. The full list adds Item and then Link, and the type and
		// relation type getters split it by kind.
		assertEquals(List.of(part), partExt.getScopes(false));
		assertEquals(List.of(part, item, link), partExt.getScopes());
		assertEquals(List.of(part, item), partExt.getScopeTypes(null));
		assertEquals(List.of(link), partExt.getScopeRelationTypes(null, true));
		assertTrue(partExt.getScopePathTypes(null).isEmpty());
		// Here the path type scope list is empty and its all flag is set, while the type scope
		// list is filled and its all flag is clear.
		assertTrue(partExt.isScopePathTypeAll(null) && !partExt.isScopeTypeAll(null));
		assertEquals(List.of(partExt), itemExt.getSubExtensionTypes(true));
		// The dictionary's list for Bolt holds both extensions, yet Bolt's own
		// getExtensionTypes(false, false) is empty and Part's (true, true) gives only ItemExt, so
		// the two boolean arguments change the answer.
		assertEquals(List.of(itemExt, partExt), dictionary.getExtensionTypes(dictionary.getType("Bolt")));
		assertEquals(List.of(itemExt), item.getExtensionTypes(false, true));
		assertEquals(List.of(), dictionary.getType("Bolt").getExtensionTypes(false, false));
		assertEquals(List.of(itemExt), part.getExtensionTypes(true, true));
		assertEquals(List.of(itemExt), link.getExtensionTypes());
		assertEquals(List.of(partExt), item.getPathType(null, "ItemPath", false).getExtensionTypes());
	}

	@Test
	public void pathTypes() throws Exception
	{
		IVPLMCoreDictionaryPathType path = dictionary.getPathType(null, "ItemPath");
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part");
		assertSame(path, dictionary.getPathTypeByUuid(null, "p-1"));
		assertEquals(List.of(path), item.getPathTypes(null, false));
		assertEquals(List.of(), part.getPathTypes(null, false));
		// Part finds Item's path by name only when the boolean is true. By uuid with false it
		// finds nothing, and its own list is empty.
		assertSame(path, part.getPathType(null, "ItemPath", true));
		assertNull(part.getPathTypeByUuid(null, "p-1", false));
		assertSame(item, path.getOwner(null));
		// The path's owner is Item both as a generic owner and as an owner type, and it has no
		// owner relation type.
		assertSame(item, path.getOwnerType(null));
		assertNull(path.getOwnerRelationType(null));
		assertEquals(IVPLMCoreDictionaryRelationTypeCardinality.ONE, path.getFromCardinality(null, true));
		assertEquals(List.of(part), path.getToType(null, false));
		// Optional boolean settings come back as the YES and NO constants of their enum.
		assertEquals(IVPLMCoreDictionaryRelationOptionalBoolean.YES, path.getAdaptativeToMinor(null));
		assertEquals(IVPLMCoreDictionaryRelationOptionalBoolean.NO, path.getRerouteOnEffectivityChange(null));
		// Path types are listed under the modeler that owns them, CORE, and not under PRODUCT.
		assertEquals(List.of(path), dictionary.getModeler("CORE").getPathTypes(null));
		assertEquals(List.of(), dictionary.getModeler("PRODUCT").getPathTypes(null));
		assertSame(dictionary.getModeler("CORE"), path.getModeler());
	}

	@Test
	public void enumsRoundTrip()
	{
		// Each constant must come back unchanged through toInt then fromInt, and through its
		// lower-cased toString then fromString, so fromString must accept lower case.
		for (IVPLMCoreDictionaryRelationTypeCardinality x : IVPLMCoreDictionaryRelationTypeCardinality.values())
			assertTrue(x == IVPLMCoreDictionaryRelationTypeCardinality.fromInt(x.toInt()) && x == IVPLMCoreDictionaryRelationTypeCardinality.fromString(x.toString().toLowerCase()));
		for (IVPLMCoreDictionaryRelationTypeRevisionAction x : IVPLMCoreDictionaryRelationTypeRevisionAction.values())
			assertTrue(x == IVPLMCoreDictionaryRelationTypeRevisionAction.fromInt(x.toInt()) && x == IVPLMCoreDictionaryRelationTypeRevisionAction.fromString(x.toString().toLowerCase()));
		for (IVPLMCoreDictionaryRelationTypePropagate x : IVPLMCoreDictionaryRelationTypePropagate.values())
			assertTrue(x == IVPLMCoreDictionaryRelationTypePropagate.fromInt(x.toInt()) && x == IVPLMCoreDictionaryRelationTypePropagate.fromString(x.toString().toLowerCase()));
		for (IVPLMCoreDictionaryRelationOptionalBoolean x : IVPLMCoreDictionaryRelationOptionalBoolean.values())
			assertTrue(x == IVPLMCoreDictionaryRelationOptionalBoolean.fromInt(x.toInt()) && x == IVPLMCoreDictionaryRelationOptionalBoolean.fromString(x.toString().toLowerCase()));
		// Unknown text makes each of the four fromString methods throw IllegalArgumentException
		// instead of returning null.
		assertThrows(IllegalArgumentException.class, () -> IVPLMCoreDictionaryRelationTypeCardinality.fromString("few"));
		assertThrows(IllegalArgumentException.class, () -> IVPLMCoreDictionaryRelationTypeRevisionAction.fromString("drop"));
		assertThrows(IllegalArgumentException.class, () -> IVPLMCoreDictionaryRelationTypePropagate.fromString("maybe"));
		assertThrows(IllegalArgumentException.class, () -> IVPLMCoreDictionaryRelationOptionalBoolean.fromString("maybe"));
	}
}
