/*
 * Describes a relation type: its super type, the relation types named as owner and instance type,
 * and its revision, clone and propagation behaviour for each end. Behaviour values come through
 * inherited with the caller's flag passed on unchanged, then are converted to enums by fromString.
 * Every Context argument is ignored.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryRelationTypeImpl extends VPLMCoreDictionaryBaseClassImpl implements IVPLMCoreDictionaryRelationType
{
	/**
	 * Names the flag key for this kind, the same key that ExtensionType's isScopeRelationAll
	 * reads.
	 */
	String scopeAll() { return "ScopeRelationAll"; }

	/**
	 * Shared by the four revision and clone getters, which differ only in the key they pass, such
	 * as ToRevisionAction.
	 */
	private IVPLMCoreDictionaryRelationTypeRevisionAction action(String name, boolean inherited) { return IVPLMCoreDictionaryRelationTypeRevisionAction.fromString(inherited(name, inherited)); }

	/**
	 * Shared in the same way by the four propagation getters.
	 */
	private IVPLMCoreDictionaryRelationTypePropagate propagate(String name, boolean inherited) { return IVPLMCoreDictionaryRelationTypePropagate.fromString(inherited(name, inherited)); }

	public IVPLMCoreDictionaryRelationType getSuperType() { return (IVPLMCoreDictionaryRelationType) superType(); }
	public IVPLMCoreDictionaryRelationType getSuperType(Context context) { return getSuperType(); }
	public IVPLMCoreDictionaryRelationType getOwnedByType() { return ref("RelationType", "OwnedByType"); }
	public IVPLMCoreDictionaryRelationType getOwnedByType(Context context) { return getOwnedByType(); }
	public IVPLMCoreDictionaryRelationType getInstanceOfType() { return ref("RelationType", "InstanceOfType"); }
	public IVPLMCoreDictionaryRelationType getInstanceOfType(Context context) { return getInstanceOfType(); }
	/**
	 * Passes a null context to getSubTypes.
	 */
	public List getSubTypes(boolean recursive) { return getSubTypes(null, recursive); }
	/**
	 * True only for Yes in any case; an absent or different value gives false.
	 */
	public boolean isCompositional(Context context, boolean inherited) { return "Yes".equalsIgnoreCase(inherited("Compositional", inherited)); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getToRevisionAction(Context context, boolean inherited) { return action("ToRevisionAction", inherited); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getFromRevisionAction(Context context, boolean inherited) { return action("FromRevisionAction", inherited); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getToCloneAction(Context context, boolean inherited) { return action("ToCloneAction", inherited); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getFromCloneAction(Context context, boolean inherited) { return action("FromCloneAction", inherited); }
	public IVPLMCoreDictionaryRelationTypePropagate getToPropagateModify(Context context, boolean inherited) { return propagate("ToPropagateModify", inherited); }
	public IVPLMCoreDictionaryRelationTypePropagate getFromPropagateModify(Context context, boolean inherited) { return propagate("FromPropagateModify", inherited); }
	public IVPLMCoreDictionaryRelationTypePropagate getToPropagateConnection(Context context, boolean inherited) { return propagate("ToPropagateConnection", inherited); }
	public IVPLMCoreDictionaryRelationTypePropagate getFromPropagateConnection(Context context, boolean inherited) { return propagate("FromPropagateConnection", inherited); }
}
