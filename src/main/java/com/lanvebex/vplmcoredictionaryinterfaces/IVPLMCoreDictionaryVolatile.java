/*
 * Declares a volatile as a dictionary base object with an accessor, a type name, an access mode
 * and links to a type, relation type, extension type or base class. All queries are paired with a
 * Context form except getRelationType and getBaseClass, which exist only with a context.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import matrix.db.Context;

public interface IVPLMCoreDictionaryVolatile
    extends IVPLMCoreDictionaryBaseObject
{ 

    String getAccessor();

    String getAccessor(Context context);

    /**
     * Gives the type as a String name, while getType returns an IVPLMCoreDictionaryType object.
     */
    String getTypeName();

    String getTypeName(Context context);

    String getAccessMode();

    String getAccessMode(Context context);

    IVPLMCoreDictionaryType getType();

    IVPLMCoreDictionaryType getType(Context context);

    IVPLMCoreDictionaryRelationType getRelationType(Context context);

    IVPLMCoreDictionaryExtensionType getExtensionType();

    IVPLMCoreDictionaryExtensionType getExtensionType(Context context);

    IVPLMCoreDictionaryBaseClass getBaseClass(Context context);
}
