package com.lanvebex.plmdictionary.model;

import java.util.List;

import com.lanvebex.vplmcoredictionaryinterfaces.*;

import matrix.db.Context;

public class VPLMCoreDictionaryRelationTypeImpl extends VPLMCoreDictionaryBaseClassImpl implements IVPLMCoreDictionaryRelationType
{
	String scopeAll() { return "ScopeRelationAll"; }

	private IVPLMCoreDictionaryRelationTypeRevisionAction action(String name, boolean bool) { return IVPLMCoreDictionaryRelationTypeRevisionAction.fromString(inherited(name, bool)); }

	private IVPLMCoreDictionaryRelationTypePropagate propagate(String name, boolean bool) { return IVPLMCoreDictionaryRelationTypePropagate.fromString(inherited(name, bool)); }

	public IVPLMCoreDictionaryRelationType getSuperType() { return (IVPLMCoreDictionaryRelationType) superType(); }
	public IVPLMCoreDictionaryRelationType getSuperType(Context context) { return getSuperType(); }
	public IVPLMCoreDictionaryRelationType getOwnedByType() { return ref("RelationType", "OwnedByType"); }
	public IVPLMCoreDictionaryRelationType getOwnedByType(Context context) { return getOwnedByType(); }
	public IVPLMCoreDictionaryRelationType getInstanceOfType() { return ref("RelationType", "InstanceOfType"); }
	public IVPLMCoreDictionaryRelationType getInstanceOfType(Context context) { return getInstanceOfType(); }
	public List getSubTypes(boolean bool) { return getSubTypes(null, bool); }
	public boolean isCompositional(Context context, boolean bool) { return "Yes".equalsIgnoreCase(inherited("Compositional", bool)); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getToRevisionAction(Context context, boolean bool) { return action("ToRevisionAction", bool); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getFromRevisionAction(Context context, boolean bool) { return action("FromRevisionAction", bool); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getToCloneAction(Context context, boolean bool) { return action("ToCloneAction", bool); }
	public IVPLMCoreDictionaryRelationTypeRevisionAction getFromCloneAction(Context context, boolean bool) { return action("FromCloneAction", bool); }
	public IVPLMCoreDictionaryRelationTypePropagate getToPropagateModify(Context context, boolean bool) { return propagate("ToPropagateModify", bool); }
	public IVPLMCoreDictionaryRelationTypePropagate getFromPropagateModify(Context context, boolean bool) { return propagate("FromPropagateModify", bool); }
	public IVPLMCoreDictionaryRelationTypePropagate getToPropagateConnection(Context context, boolean bool) { return propagate("ToPropagateConnection", bool); }
	public IVPLMCoreDictionaryRelationTypePropagate getFromPropagateConnection(Context context, boolean bool) { return propagate("FromPropagateConnection", bool); }
}
