/*
 * Describes a dimension with its modeler and its units, giving lookup by name, a typed unit list,
 * two units singled out by dedicated getters, and epsilon, factor and alias data as Strings.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public interface IVPLMCoreDictionaryDimension extends IVPLMCoreDictionaryBaseObject
{
    public IVPLMCoreDictionaryModeler getModeler();
    public IVPLMCoreDictionaryModeler getModeler(Context context);

    public List<IVPLMCoreDictionaryUnit> getUnits();
    public List<IVPLMCoreDictionaryUnit> getUnits(Context context);

    public IVPLMCoreDictionaryUnit getUnit(String name);
    public IVPLMCoreDictionaryUnit getUnit(Context context,String name);

    public IVPLMCoreDictionaryUnit getMKSUnit();
    public IVPLMCoreDictionaryUnit getMKSUnit(Context context);

    public IVPLMCoreDictionaryUnit getDefaultUnit();
    public IVPLMCoreDictionaryUnit getDefaultUnit(Context context);

    /**
     * Epsilon and the factors come back as Strings, so any numeric use needs parsing by the
     * caller.
     */
    public String getEpsilon();
    public String getEpsilon(Context context);

    public String getMKSFactors();
    public String getMKSFactors(Context context);

    public String getAliasOf();
    public String getAliasOf(Context context);
}
