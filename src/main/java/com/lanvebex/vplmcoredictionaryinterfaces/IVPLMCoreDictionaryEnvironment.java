/*
 * Describes an environment by its name and two modeler groups, authoring and usable, each
 * available as descriptors or as names. It extends no other interface, so it has no uuid or
 * property queries.
 */
package com.lanvebex.vplmcoredictionaryinterfaces;

import java.util.List;

import matrix.db.Context;

public abstract interface IVPLMCoreDictionaryEnvironment
{
    public abstract String getName();
    public abstract String getName(Context context);

    public abstract List getAuthoringModelers();
    public abstract List getAuthoringModelers(Context context);

    public abstract List getUsableModelers();
    public abstract List getUsableModelers(Context context);

    public abstract List getAuthoringModelersName();
    public abstract List getAuthoringModelersName(Context context);

    public abstract List getUsableModelersName();
    public abstract List getUsableModelersName(Context context);
}
