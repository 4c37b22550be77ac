/*
 * Declares a relation type as a dictionary base class with super, owning, instance-of and sub
 * types. For its from and to ends it gives what may be connected and the revision, clone and
 * propagation behaviour, the last three as nested enums. Hierarchy queries come with and without a
 * matrix.db.Context; end queries take only a context plus an inherited flag. Each enum keeps an
 * int code equal to its position and converts to and from ints and names in any letter case.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public interface IVPLMCoreDictionaryRelationType
    extends IVPLMCoreDictionaryBaseClass
{
	
    IVPLMCoreDictionaryRelationType getSuperType();

    IVPLMCoreDictionaryRelationType getSuperType(Context context);

    IVPLMCoreDictionaryRelationType getOwnedByType();

    IVPLMCoreDictionaryRelationType getOwnedByType(Context context);

    IVPLMCoreDictionaryRelationType getInstanceOfType();

    IVPLMCoreDictionaryRelationType getInstanceOfType(Context context);

    List getSubTypes(boolean recursive);

    List getSubTypes(Context context, boolean recursive);

	/**
	 * Returns the nested cardinality enum, which IVPLMCoreDictionaryPathType also uses for its
	 * ends.
	 */
	IVPLMCoreDictionaryRelationTypeCardinality getFromCardinality(Context context, boolean inherited);

	List<IVPLMCoreDictionaryRelationType> getFromRelation(Context context, boolean inherited)
			throws Exception;

	List<IVPLMCoreDictionaryType> getFromType(Context context, boolean inherited)
			throws Exception;

	IVPLMCoreDictionaryRelationTypeCardinality getToCardinality(Context context, boolean inherited);

	List<IVPLMCoreDictionaryRelationType> getToRelation(Context context, boolean inherited)
			throws Exception;

	List<IVPLMCoreDictionaryType> getToType(Context context, boolean inherited)
			throws Exception;
	
	boolean isFromRelationAll(Context context, boolean inherited);

	boolean isFromTypeAll(Context context, boolean inherited);

	boolean isToRelationAll(Context context, boolean inherited);

	boolean isToTypeAll(Context context, boolean inherited);
	
	boolean isCompositional(Context context, boolean inherited);

	IVPLMCoreDictionaryRelationTypeRevisionAction getToRevisionAction(Context context, boolean inherited);

	IVPLMCoreDictionaryRelationTypeRevisionAction getFromRevisionAction(Context context, boolean inherited);
    
	/**
	 * Clone actions reuse the revision action enum, so they take the same four values.
	 */
	IVPLMCoreDictionaryRelationTypeRevisionAction getToCloneAction(Context context, boolean inherited);

	IVPLMCoreDictionaryRelationTypeRevisionAction getFromCloneAction(Context context, boolean inherited);
	
	/**
	 * Modify and connection propagation at both ends share the three-valued propagate enum.
	 */
	IVPLMCoreDictionaryRelationTypePropagate getToPropagateModify(Context context, boolean inherited);
	
	IVPLMCoreDictionaryRelationTypePropagate getFromPropagateModify(Context context, boolean inherited);
	
    IVPLMCoreDictionaryRelationTypePropagate getToPropagateConnection(Context context, boolean inherited);
    
    IVPLMCoreDictionaryRelationTypePropagate getFromPropagateConnection(Context context, boolean inherited);
    
    /**
     * Each constant's code equals its ordinal, which lets fromInt index values() directly.
     */
    enum IVPLMCoreDictionaryRelationTypeCardinality
    {

        UNDEFINED(0), ONE(1), MANY(2);

        public static IVPLMCoreDictionaryRelationTypeCardinality fromInt(int i)
        {
            // Looks up by position, so fromInt(2) gives MANY, and a value outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException.
            return values()[i];
        }

        public int toInt()
        {
            return _value;
        }

        public static IVPLMCoreDictionaryRelationTypeCardinality fromString(String s)
        {
            // Null gives null; otherwise the name is upper-cased, so "many" gives MANY, while an
            // unknown name makes valueOf throw IllegalArgumentException.
            return s != null ? valueOf(s.toUpperCase())
                    : null;
        }

        public String toString()
        {
            // Returns the constant name, so fromString(c.toString()) gives back c.
            return name();
        }

        /**
         * Must stay equal to the ordinal; a new constant has to be appended with the next number,
         * or toInt and fromInt stop agreeing.
         */
        private int _value;

		private IVPLMCoreDictionaryRelationTypeCardinality(int i) {
			_value=i;
		}

    }
	
    /**
     * Holds four codes from 0 to 3 that match their positions, as fromInt relies on.
     */
    enum IVPLMCoreDictionaryRelationTypeRevisionAction
    {

        UNDEFINED(0), NONE(1), FLOAT(2), REPLICATE(3);

        public static IVPLMCoreDictionaryRelationTypeRevisionAction fromInt(int i)
        {
            // fromInt(3) gives REPLICATE, while 4 or a negative value throws
            // ArrayIndexOutOfBoundsException.
            return values()[i];
        }

        public int toInt()
        {
            return _value;
        }

        public static IVPLMCoreDictionaryRelationTypeRevisionAction fromString(String s)
        {
            // A null name gives null, and an unknown name throws IllegalArgumentException from
            // valueOf.
            return s != null ? valueOf(s.toUpperCase())
                    : null;
        }

        public String toString()
        {
            return name();
        }

        /**
         * Must match the constant's position for fromInt and toInt to round-trip.
         */
        private int _value;

        private IVPLMCoreDictionaryRelationTypeRevisionAction(int i)
        {
        	_value = i;
        }

    }
    
    enum IVPLMCoreDictionaryRelationTypePropagate
    {

        /**
         * Holds three codes from 0 to 2 that equal their positions.
         */
        UNDEFINED(0), NO(1), YES(2);

        public static IVPLMCoreDictionaryRelationTypePropagate fromInt(int i)
        {
            // fromInt(1) gives NO, and an index outside 0 to 2 throws.
            return values()[i];
        }

        public int toInt()
        {
            return _value;
        }

        public static IVPLMCoreDictionaryRelationTypePropagate fromString(String s)
        {
            // Matching ignores case, so "yes" gives YES, and null gives null.
            return s != null ? valueOf(s.toUpperCase())
                    : null;
        }

        public String toString()
        {
            return name();
        }

        private int _value;

        private IVPLMCoreDictionaryRelationTypePropagate(int i)
        {
        	_value = i;
        }

    }

}
