/*
 * Exposes one attribute element of a dictionary document. Each getter reads an XML attribute of
 * that element through the shared prop, flag and names helpers, and each Context overload ignores
 * its context and delegates to the plain getter. Flags are true only for a case-insensitive "Yes",
 * so an absent property reads as false and an absent string property reads as null. The enum is
 * found by name across the whole dictionary. When the dictionary's option mask carries the old
 * enum-as-range bit, that enum also serves as the attribute's range.
 */
package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryAttributeImpl extends VPLMCoreDictionaryBaseObjectImpl implements IVPLMCoreDictionaryAttribute
{
	/** Whether the option mask shows the enum of this attribute as its range. */
	private boolean enumAsRange() { return (dictionary.optionmask & VPLMCoreDictionaryFactory.DictionaryModeOldEnumAsRange) != 0 && isEnumType(); }

	public boolean isSystemAttribute() { return flag("SystemAttribute"); }
	public boolean isSystemAttribute(Context context) { return isSystemAttribute(); }
	public String getAttributeType() { return prop("AttributeType"); }
	public String getAttributeType(Context context) { return getAttributeType(); }
	public List getAuthorizedValues() { return names("AuthorizedValues"); }
	public List getAuthorizedValues(Context context) { return getAuthorizedValues(); }
	/**
	 * DefaultValue and the Default flag are separate properties, so hasDefault can be false while
	 * getDefaultValue returns a string, and the other way round.
	 */
	public String getDefaultValue() { return prop("DefaultValue"); }
	public String getDefaultValue(Context context) { return getDefaultValue(); }
	public boolean hasDefault() { return flag("Default"); }
	public boolean hasDefault(Context context) { return hasDefault(); }
	public String getMagnitude() { return prop("Magnitude"); }
	public String getMagnitude(Context context) { return getMagnitude(); }
	public boolean isMandatory() { return flag("Mandatory"); }
	public boolean isMandatory(Context context) { return isMandatory(); }
	public boolean isMultiValuated() { return flag("MultiValuated"); }
	public boolean isMultiValuated(Context context) { return isMultiValuated(); }
	/**
	 * Only a Context overload exists here, and it reads the Multiline flag directly.
	 */
	public boolean isMultiline(Context context) { return flag("Multiline"); }
	public String getCollectionType() { return prop("CollectionType"); }
	public String getCollectionType(Context context) { return getCollectionType(); }
	/**
	 * MaxLength, Upper and Lower come back as raw strings and are never parsed as numbers here.
	 */
	public String getMaxLength() { return prop("MaxLength"); }
	public String getMaxLength(Context context) { return getMaxLength(); }
	public String getProtection() { return prop("Protection"); }
	public String getProtection(Context context) { return getProtection(); }
	public String getExposition() { return prop("Exposition"); }
	public String getExposition(Context context) { return getExposition(); }
	public String getCAAExposition() { return prop("CAAExposition"); }
	public String getCAAExposition(Context context) { return getCAAExposition(); }
	public String getPLMClientEditability() { return prop("PLMClientEditability"); }
	public String getPLMClientEditability(Context context) { return getPLMClientEditability(); }
	public String getPLMExposition() { return prop("PLMExposition"); }
	public String getPLMExposition(Context context) { return getPLMExposition(); }
	public String getPLMVisibility() { return prop("PLMVisibility"); }
	public String getPLMVisibility(Context context) { return getPLMVisibility(); }
	public String getUpper() { return prop("Upper"); }
	public String getUpper(Context context) { return getUpper(); }
	public String getLower() { return prop("Lower"); }
	public String getLower(Context context) { return getLower(); }
	public boolean isPersistent() { return flag("Persistent"); }
	public boolean isPersistent(Context context) { return isPersistent(); }
	/**
	 * The Enum property is looked up among Enum elements of the whole dictionary, so the result is
	 * null when the property is absent or names no enum.
	 */
	public IVPLMCoreDictionaryEnum getEnum() { return ref("Enum", "Enum"); }
	public IVPLMCoreDictionaryEnum getEnum(Context context) { return getEnum(); }
	public boolean isExtendedEnterprise() { return flag("ExtendedEnterprise"); }
	public boolean isExtendedEnterprise(Context context) { return isExtendedEnterprise(); }
	/**
	 * An Enum property that names no existing enum counts as not an enum type, which also keeps
	 * enumAsRange false.
	 */
	public boolean isEnumType() { return getEnum() != null; }
	public boolean isEnumType(Context context) { return isEnumType(); }
	public String getIntDefaultValue() { return prop("IntDefaultValue"); }
	public String getIntDefaultValue(Context context) { return getIntDefaultValue(); }
	public boolean isResetOnCloning() { return flag("ResetOnCloning"); }
	public boolean isResetOnCloning(Context context) { return isResetOnCloning(); }
	public boolean isResetOnNewVersion() { return flag("ResetOnNewVersion"); }
	public boolean isResetOnNewVersion(Context context) { return isResetOnNewVersion(); }
	public boolean isMandatoryFlagChangeable() { return flag("MandatoryFlagChangeable"); }
	public boolean isMandatoryFlagChangeable(Context context) { return isMandatoryFlagChangeable(); }
	public boolean isPLMImpacting() { return flag("PLMImpacting"); }
	public boolean isPLMImpacting(Context context) { return isPLMImpacting(); }
	/**
	 * For example, an enum attribute with neither EqualsValues nor NotEqualsValues reports a range
	 * only when the old enum-as-range option is set.
	 */
	public boolean hasRangeDefined() { return prop("EqualsValues") != null || prop("NotEqualsValues") != null || enumAsRange(); }
	public boolean hasRangeDefined(Context context) { return hasRangeDefined(); }

	public List getEqualsValues()
	{
		// Outside that mode, EqualsValues is split on commas with blanks dropped and names
		// trimmed, so "A, B,,C" gives [A, B, C].
		if (!enumAsRange())
			return names("EqualsValues");
		// In enum-as-range mode, a new list is built on each call from the enumerators' values, in
		// enumerator order. Any EqualsValues property is ignored in that case.
		List values = new ArrayList();
		for (Object e : getEnum().getEnumerators())
			values.add(((IVPLMCoreDictionaryEnumerator) e).getValue());
		return values;
	}
	public List getEqualsValues(Context context) { return getEqualsValues(); }
	public List getNotEqualsValues() { return names("NotEqualsValues"); }
	public List getNotEqualsValues(Context context) { return getNotEqualsValues(); }
	public boolean isIndexable() { return flag("Indexable"); }
	public boolean isIndexable(Context context) { return isIndexable(); }
	public boolean isParametric() { return flag("Parametric"); }
	public boolean isParametric(Context context) { return isParametric(); }
	public String getManipulationUnit() { return prop("ManipulationUnit"); }
	public String getManipulationUnit(Context context) { return getManipulationUnit(); }
}
