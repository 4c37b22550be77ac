/*
 * Describes an enum by its raw List of enumerators and its customer exposition, with no Context
 * overloads.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

public abstract interface IVPLMCoreDictionaryEnum extends IVPLMCoreDictionaryBaseObject
{
    public abstract List getEnumerators();
    public abstract String getCustomerExposition();
}
