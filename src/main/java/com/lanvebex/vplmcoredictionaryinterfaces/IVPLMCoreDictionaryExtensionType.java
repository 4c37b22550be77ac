/*
 * Narrows IVPLMCoreDictionaryBaseClass for extension types, listing scopes, scope types, scope
 * relation types, scope path types and sub extension types. Every scope type, relation and path
 * query needs a Context, and each of those three kinds has an all test next to its lists.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public abstract interface IVPLMCoreDictionaryExtensionType extends IVPLMCoreDictionaryBaseClass
{
    public abstract IVPLMCoreDictionaryExtensionType getSuperType();
    /**
     * Covariant override: the inherited Context getter now returns an extension type, and the
     * plain getSuperType above is added with the same narrowed return.
     */
    @Override
    public abstract IVPLMCoreDictionaryExtensionType getSuperType(Context context);
    public abstract List getScopes();
    public abstract List getScopes(Context context);
    public abstract List getScopes(boolean inherited);
    public abstract List getScopes(Context context,boolean inherited);

    // Types allowed for the extension type
    public abstract List getScopeTypes(Context context);
    public abstract List getScopeTypes(Context context,boolean inherited);
    public abstract boolean isScopeTypeAll(Context context);

    public abstract List getScopeRelationTypes(Context context);
    public abstract boolean isScopeRelationAll(Context context);
    public abstract List getScopeRelationTypes(Context context,boolean inherited);

    public abstract List getScopePathTypes(Context context);
    public abstract List getScopePathTypes(Context context,boolean inherited);
    public abstract boolean isScopePathTypeAll(Context context);

    public abstract List getSubExtensionTypes(boolean recursive);
    public abstract List getSubExtensionTypes(Context context,boolean recursive);
}
