/*
 * Declares the members shared by dictionary descriptors: name, uuid, equality, hashing and string
 * properties, each with a Context form too, plus a three-valued boolean enum.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public abstract interface IVPLMCoreDictionaryBaseObject
{
    public abstract String getName();
    public abstract String getName(Context context);
    public abstract String getUuid();
    public abstract String getUuid(Context context);
    @Override
    public abstract boolean equals(Object obj);
    /**
     * A separate overload: HashMap, HashSet and similar collections only ever call the no-Context
     * equals and hashCode.
     */
    public abstract boolean equals(Context context,Object obj);
    @Override
    public abstract int hashCode();
    public abstract int hashCode(Context context);

    public abstract String getPropertyValue(String name);
    public abstract String getPropertyValue(Context context,String name);

    public abstract List getPropertiesNames();
    public abstract List getPropertiesNames(Context context);

    public static enum IVPLMCoreDictionaryRelationOptionalBoolean
    {
        UNDEFINED(0), NO(1), YES(2);

        private int _value;

        private IVPLMCoreDictionaryRelationOptionalBoolean(int pValue)
        {
            _value = pValue;
        }
        /**
         * Indexes by ordinal, which matches _value because the constants are declared in order 0,
         * 1, 2: fromInt(2) gives YES, and a value outside 0 to 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static IVPLMCoreDictionaryRelationOptionalBoolean fromInt(int pValue)
        {
            return values()[pValue];
        }
        public int toInt() {return _value;}

        public static IVPLMCoreDictionaryRelationOptionalBoolean fromString(String str)
        {
            // Null yields null; "yes" is upper-cased to YES, and an unknown name throws
            // IllegalArgumentException from Enum.valueOf.
            return (str != null) ? Enum.valueOf(IVPLMCoreDictionaryRelationOptionalBoolean.class,str.toUpperCase()) : null;
        }

        @Override
        public String toString()
        {
            return this.name();
        }

    }

}
