package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain, with its parent
 * and child links, its kind bits and its attach state. The renamed fields d (node), i (child),
 * f (kindSet), g (aggregateChildKindSet) and q (isAttached) mirror the named ones; the stand-in
 * writes both through link, setKindSet and setAttached.
 */
public abstract class BaseModifier {
    public BaseModifier node = this;
    public BaseModifier d = this;
    public BaseModifier parent;
    public BaseModifier child;
    public BaseModifier i;
    public int kindSet;
    public int f;
    public int aggregateChildKindSet;
    public int g;
    public boolean isAttached;
    public boolean q;

    /** Sets the node's own kind bits and the bits of it and all nodes below it. */
    public final void setKindSet(int kinds, int aggregateChildKinds) {
        this.kindSet = kinds;
        this.f = kinds;
        this.aggregateChildKindSet = aggregateChildKinds;
        this.g = aggregateChildKinds;
    }

    /** Links child below this node. */
    public final void link(BaseModifier next) {
        this.child = next;
        this.i = next;
        if (next != null) {
            next.parent = this;
        }
    }

    /** Marks the node attached or detached and runs its callbacks. */
    public final void setAttached(boolean attached) {
        if (attached == isAttached) {
            return;
        }
        isAttached = attached;
        q = attached;
        if (attached) {
            onAttach();
        } else {
            onDetach();
            onReset();
        }
    }

    public void onAttach() {
        attach();
    }

    public void attach() {
    }

    public void onDetach() {
        detach();
    }

    public void detach() {
    }

    public void onReset() {
    }

    public boolean shouldAutoInvalidate() {
        return H0();
    }

    public boolean H0() {
        return true;
    }
}
