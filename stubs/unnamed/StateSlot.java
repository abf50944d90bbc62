package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl under a renamed name: one value;
 * a read inside a restart scope records it, a write that the policy finds different invalidates
 * the readers. policy is a MutationPolicy, else structural equality.
 */
public class StateSlot implements MutableState, ut2 {
    private volatile Object value;
    private final Object policy;

    public StateSlot(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Recomposer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy instanceof MutationPolicy ? ((MutationPolicy) policy).isEquivalent(old, newValue)
                : Objects.equals(old, newValue);
        if (!same) {
            value = newValue;
            Recomposer.recordWrite(this);
        }
    }

    /** The mutation policy, when it is one of the renamed policy type. */
    @Override
    public wt2 d() {
        return policy instanceof wt2 ? (wt2) policy : null;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
