package unnamed;

/**
 * Stand-in for Compose's Modifier.Node: one node of a layout node's modifier chain, with its parent
 * and child links, its kind bits and its attach state. It is a DelegatableNode, which the code
 * calls LifecycleCallbacks. The renamed fields d (node), i (child), f (kindSet),
 * g (aggregateChildKindSet) and q and attached (isAttached) mirror the named ones; the stand-in
 * writes them all through link, setKindSet and setAttached. The code overrides the
 * auto-invalidate flag under three names (shouldAutoInvalidate, H0, isOpaque): each hands on to
 * the next until one is overridden.
 */
public abstract class BaseModifier implements LifecycleCallbacks {
    public BaseModifier node = this;
    public BaseModifier d = this;
    public BaseModifier parent;
    /** The next delegate of the same DelegatingNode. */
    BaseModifier sibling;
    public BaseModifier child;
    public BaseModifier i;
    public int kindSet;
    public int f;
    public int aggregateChildKindSet;
    public int g;
    public boolean isAttached;
    public boolean q;
    public boolean attached;
    /** The layout node whose modifier chain holds this node (set by UiNode when it attaches it). */
    public UiNode layoutNode;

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
        this.isAttached = attached;
        this.q = attached;
        this.attached = attached;
        if (attached) {
            onAttach();
            attachDelegates(true);
        } else {
            attachDelegates(false);
            onDetach();
            onReset();
        }
    }

    void attachDelegates(boolean attached) {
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
        return isOpaque();
    }

    public boolean isOpaque() {
        return true;
    }

    /** The node before this one in its chain (Compose's Modifier.Node.parent) under its renamed name h; the stand-in keeps none. */
    public BaseModifier h;
}
