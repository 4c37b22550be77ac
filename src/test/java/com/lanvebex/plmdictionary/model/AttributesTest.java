/*
 * Checks attribute lookups against the example dictionary. It covers own versus inherited
 * attributes and their order, the owner reported on types, relation types and extensions, value
 * constraints, enum links, and how the enum mode switch turns enumerator values into range values.
 * JUnit builds a fresh test instance per method, so the dictionary field is loaded again for each
 * test.
 */
package com.lanvebex.plmdictionary.model;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class AttributesTest
{
	private final IVPLMCoreDictionary dictionary = DictionaryTest.load(DictionaryTest.EXAMPLE);

	@Test
	public void attributesOfAClass()
	{
		IVPLMCoreDictionaryType item = dictionary.getType("Item"), part = dictionary.getType("Part");
		IVPLMCoreDictionaryAttribute code = item.getAttribute("Code"), mass = part.getAttribute("Mass");
		assertEquals(List.of(mass), part.getAttributes(false));
		// With true, Part's own Mass comes first, followed by Item's Code and Color, so inherited
		// attributes follow the class's own. The no-argument form equals this recursive list.
		assertEquals(List.of(mass, code, item.getAttribute("Color")), part.getAttributes(true));
		assertEquals(part.getAttributes(true), part.getAttributes());
		assertSame(code, part.getAttribute("Code"));
		assertNull(part.getAttribute("Nothing"));
		// Code is inherited and changeable, while Mass is Part's own and is not. An unknown name
		// gives false instead of throwing.
		assertTrue(part.isMandatoryFlagChangeable("Code") && !part.isMandatoryFlagChangeable("Mass") && !part.isMandatoryFlagChangeable("Nothing"));
		assertTrue(item.hasContextKeyAttribute() && !part.hasContextKeyAttribute());
		assertSame(code, item.getContextKeyAttribute());
		// An attribute's base class is the type that declares it, Item, not the Part it was
		// reached through.
		assertSame(item, code.getBaseClass(null));
		assertSame(item, code.getType());
		assertNull(code.getRelationType());
		// Link's first attribute belongs to the relation type, so its getType is null, the mirror
		// of Code's null relation type.
		IVPLMCoreDictionaryAttribute weight = (IVPLMCoreDictionaryAttribute) dictionary.getRelationType("Link").getAttributes().get(0);
		assertSame(dictionary.getRelationType("Link"), weight.getRelationType());
		assertNull(weight.getType());
		assertSame(dictionary.getExtensionType("ItemExt"), dictionary.getExtensionType("ItemExt").getAttribute("Note").getExtensionType());
		assertEquals("MASS", mass.getMagnitude());
		assertEquals("32", code.getMaxLength());
		assertTrue(code.isMandatory() && code.hasDefault() && !mass.isMandatory() && !mass.hasDefault());
		assertEquals("X0", code.getDefaultValue());
		assertEquals(List.of("X0", "X1"), code.getAuthorizedValues());
		assertEquals(List.of("X0", "X1"), code.getEqualsValues());
		assertEquals(List.of("X9"), code.getNotEqualsValues());
		assertTrue(code.hasRangeDefined() && !mass.hasRangeDefined());
	}

	@Test
	public void basics()
	{
		// BT basics hold exactly one entry, named owner, and it reports no base class.
		assertEquals("owner", dictionary.getBTBasics().get(0).getName());
		assertEquals("Date", dictionary.getRTBasics().get(0).getAttributeType());
		assertEquals(1, dictionary.getBTBasics().size());
		assertNull(dictionary.getBTBasics().get(0).getBaseClass(null));
	}

	@Test
	public void enums()
	{
		IVPLMCoreDictionaryEnum color = (IVPLMCoreDictionaryEnum) dictionary.getModeler("CORE").getEnums().get(0);
		IVPLMCoreDictionaryEnumerator blue = (IVPLMCoreDictionaryEnumerator) color.getEnumerators().get(1);
		assertEquals("Blue", blue.getName());
		assertEquals("2", blue.getValue());
		IVPLMCoreDictionaryAttribute attribute = dictionary.getType("Item").getAttribute("Color");
		assertSame(color, attribute.getEnum());
		assertTrue(attribute.isEnumType() && !dictionary.getType("Item").getAttribute("Code").isEnumType());
	}

	@Test
	public void enumAsRange()
	{
		IVPLMCoreDictionaryAttribute color = dictionary.getType("Item").getAttribute("Color"), code = dictionary.getType("Item").getAttribute("Code");
		assertFalse(color.hasRangeDefined());
		// setModeForEnum(true) makes Color's enumerator values 1 and 2 count as its range, while
		// Code keeps its own values. Setting false again gives an empty list.
		dictionary.setModeForEnum(true);
		assertTrue(color.hasRangeDefined());
		assertEquals(List.of("1", "2"), color.getEqualsValues());
		assertEquals(List.of("X0", "X1"), code.getEqualsValues());
		dictionary.setModeForEnum(false);
		assertFalse(color.hasRangeDefined());
		assertTrue(color.getEqualsValues().isEmpty());
		// A factory dictionary asked for with DictionaryModeOldEnumAsRange starts in enum-as-range
		// mode, and mode 0 does not.
		VPLMCoreDictionaryFactory factory = VPLMCoreDictionaryFactory.createInstance(new String[] { DictionaryTest.EXAMPLE });
		color = factory.getDictionary(VPLMCoreDictionaryFactory.DictionaryModeOldEnumAsRange).getType("Item").getAttribute("Color");
		assertEquals(List.of("1", "2"), color.getEqualsValues());
		assertFalse(factory.getDictionary(0).getType("Item").getAttribute("Color").hasRangeDefined());
	}
}
