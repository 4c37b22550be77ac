/*
 * Checks dimensions with their units, and flat tables with their columns and indexes, in the
 * example dictionary. Flat table calls take a null first argument. Epsilon, MKS factors,
 * multiplier and offset all come back as strings.
 */
package com.lanvebex.plmdictionary.model;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

public class DimensionsTest
{
	private final IVPLMCoreDictionary dictionary = DictionaryTest.load(DictionaryTest.EXAMPLE);

	@Test
	public void dimensionsAndUnits()
	{
		IVPLMCoreDictionaryDimension mass = dictionary.getDimension("MASS");
		assertEquals(List.of(mass), dictionary.getModeler("CORE").getAllDimensions());
		assertSame(mass, dictionary.getModeler("CORE").getDimension("MASS"));
		assertNull(dictionary.getModeler("PRODUCT").getDimension("MASS"));
		// The first unit is the MKS unit while the one named g is the default, so the two roles
		// can fall on different units.
		IVPLMCoreDictionaryUnit kg = mass.getUnits().get(0), g = mass.getUnit("g");
		assertEquals(2, mass.getUnits().size());
		assertSame(kg, mass.getMKSUnit());
		assertSame(g, mass.getDefaultUnit());
		assertNull(mass.getUnit("lb"));
		assertEquals("1e-6", mass.getEpsilon());
		assertEquals("0,1,0", mass.getMKSFactors());
		assertNull(mass.getAliasOf());
		assertSame(dictionary.getModeler("CORE"), mass.getModeler());
		assertEquals("Gram", g.getLabel());
		assertEquals("0.001", g.getMultiplier());
		assertEquals("0", g.getOffset());
		assertFalse(g.hasAnEmptySymbol());
	}

	@Test
	public void flatTables()
	{
		IVPLMCoreDictionaryFlatTable t1 = dictionary.getFlatTable(null, "T1"), t2 = dictionary.getFlatTableByUuid(null, "f-2");
		assertEquals("T2", t2.getName());
		assertEquals(List.of(t2), dictionary.getModeler("PRODUCT").getFlatTables(null));
		assertSame(dictionary.getModeler("PRODUCT"), t2.getModeler(null));
		assertTrue(t2.isAddOnly(null) && !t1.isAddOnly(null));
		IVPLMCoreDictionaryFlatTableColumn label = t2.getColumn(null, "label"), id = t1.getColumn(null, "id");
		// T2 lists its own label column and then T1's id, and getColumnByUuid on T2 finds id too,
		// yet T1 cannot see label and id's owner stays T1.
		assertEquals(List.of(label, id), t2.getColumns(null));
		assertEquals(List.of(id), t1.getColumns(null));
		assertSame(id, t2.getColumnByUuid(null, "c-1"));
		assertNull(t1.getColumn(null, "label"));
		assertSame(t1, id.getOwner(null));
		assertEquals("String", label.getColumnType(null));
		// A column's max length is an Integer and is null when unset, unlike an attribute's string
		// max length.
		assertEquals(Integer.valueOf(10), label.getMaxLength(null));
		assertNull(id.getMaxLength(null));
		assertTrue(label.isNullAllowed(null) && !id.isNullAllowed(null));
		assertEquals("none", label.getDefaultValue(null));
		IVPLMCoreDictionaryFlatTableIndex ix = t2.getIndex(null, "ix");
		assertEquals(List.of(ix), t2.getIndexes(null));
		assertSame(ix, t2.getIndexByUuid(null, "i-1"));
		assertSame(t2, ix.getOwner(null));
		assertTrue(ix.isUniqueIndex(null) && !ix.isSubTableIndex(null));
		// The index covers label and then id.
		assertEquals(List.of(label, id), ix.getColumns(null));
	}
}
