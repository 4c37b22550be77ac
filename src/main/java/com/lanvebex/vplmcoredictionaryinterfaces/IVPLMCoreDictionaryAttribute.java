/*
 * Describes one attribute in the dictionary: its owner, value type, default, bounds, allowed and
 * excluded values, enum, and a long set of flags and exposition strings. Nearly every query has a
 * plain form and a Context form; a few, such as getBaseClass, getPathType and isMultiline, exist
 * only with a Context. Name, uuid and property lookups are inherited from
 * IVPLMCoreDictionaryBaseObject.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public abstract interface IVPLMCoreDictionaryAttribute extends IVPLMCoreDictionaryBaseObject
{

    /**
     * Check whether or not the attributes is system one.
     *
     * @return <code>true</code> if system attribute else
     *         <code>false</code>.
     */
    public abstract boolean isSystemAttribute();
    public abstract boolean isSystemAttribute(Context context);

    public abstract String getAttributeType();
    public abstract String getAttributeType(Context context);

    /**
     * The owner can be fetched generically as a base class here, or through one typed getter per
     * owner kind in the methods that follow.
     */
    public abstract IVPLMCoreDictionaryBaseClass getBaseClass(Context context);

    public abstract IVPLMCoreDictionaryType getType();
    public abstract IVPLMCoreDictionaryType getType(Context context);

    public abstract IVPLMCoreDictionaryExtensionType getExtensionType();
    public abstract IVPLMCoreDictionaryExtensionType getExtensionType(Context context);

    public abstract IVPLMCoreDictionaryRelationType getRelationType();
    public abstract IVPLMCoreDictionaryRelationType getRelationType(Context context);

    public abstract IVPLMCoreDictionaryPathType getPathType(Context context);
    
    public abstract List getAuthorizedValues();
    public abstract List getAuthorizedValues(Context context);

    /**
     * Whether a default exists is asked separately through hasDefault, so callers can test that
     * before reading the String default.
     */
    public abstract String getDefaultValue();
    public abstract String getDefaultValue(Context context);

    public abstract boolean hasDefault();
    public abstract boolean hasDefault(Context context);

    public abstract String getMagnitude();
    public abstract String getMagnitude(Context context);

    public abstract boolean isMandatory();
    public abstract boolean isMandatory(Context context);

    public abstract boolean isMultiValuated();
    public abstract boolean isMultiValuated(Context context);

    public abstract boolean isMultiline(Context context);

    public abstract String getCollectionType();
    public abstract String getCollectionType(Context context);

    /**
     * The length comes back as a String, unlike the Integer from a flat table column's
     * getMaxLength, so numeric use needs parsing.
     */
    public abstract String getMaxLength();
    public abstract String getMaxLength(Context context);

    public abstract String getProtection();
    public abstract String getProtection(Context context);

    public abstract String getExposition();
    public abstract String getExposition(Context context);

    public abstract String getCAAExposition();
    public abstract String getCAAExposition(Context context);

    public abstract String getPLMClientEditability();
    public abstract String getPLMClientEditability(Context context);

    public abstract String getPLMExposition();
    public abstract String getPLMExposition(Context context);

    public abstract String getPLMVisibility();
    public abstract String getPLMVisibility(Context context);

    /**
     * Bounds are Strings as well; hasRangeDefined and the equals and not-equals value lists
     * further down are the other range-related queries.
     */
    public abstract String getUpper();
    public abstract String getUpper(Context context);

    public abstract String getLower();
    public abstract String getLower(Context context);

    public abstract boolean isPersistent();
    public abstract boolean isPersistent(Context context);
    
    /**
     * Returns the enum descriptor, whose getEnumerators lists the values; isEnumType is the
     * separate boolean test.
     */
    public abstract IVPLMCoreDictionaryEnum getEnum();
    public abstract IVPLMCoreDictionaryEnum getEnum(Context context);

    public abstract boolean isExtendedEnterprise();
    public abstract boolean isExtendedEnterprise(Context context);
    
    public abstract boolean isEnumType();
    public abstract boolean isEnumType(Context context);

    /**
     * Returns a String despite the Int in its name, offered alongside the plain getDefaultValue.
     */
    public abstract String getIntDefaultValue();
    public abstract String getIntDefaultValue(Context context);

    public abstract boolean isResetOnCloning();
    public abstract boolean isResetOnCloning(Context context);

    public abstract boolean isResetOnNewVersion();
    public abstract boolean isResetOnNewVersion(Context context);

    public abstract boolean isMandatoryFlagChangeable();
    public abstract boolean isMandatoryFlagChangeable(Context context);

    public abstract boolean isPLMImpacting();
    public abstract boolean isPLMImpacting(Context context);

    public abstract String getCustomerExposition();
    public abstract String getCustomerExposition(Context context);

    public abstract boolean is3DXMLExposed();
    public abstract boolean is3DXMLExposed(Context context);

    /**
     * No modifier is needed: this method and the next are implicitly public and abstract.
     */
    boolean hasRangeDefined();
    boolean hasRangeDefined(Context context);
    public List getEqualsValues();
    public List getEqualsValues(Context context);
    public List getNotEqualsValues();
    public List getNotEqualsValues(Context context);

    /**
     * Declared public without abstract, which in an interface means the same as the public
     * abstract members above.
     */
    public boolean isIndexable();
    public boolean isIndexable(Context context);

    public boolean isParametric();
    public boolean isParametric(Context context);
    public abstract String getManipulationUnit();
    public abstract String getManipulationUnit(Context context);
}
