/*
 * Modifier node that lazily builds two delegates: a content node made by factory around a
 * SuspendedCollector bridge, and a pointer-input child. Attach (while attached is false) and
 * dispatch create the content. Dispatch also creates the pointer child and forwards each event
 * first to the child, then to the content if it handles pointer input. Detach flushes any pending
 * drawable into the bridge, drops the bridge unless secondaryTarget is set, and detaches the
 * content so that a later attach rebuilds it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PainterNode extends DelegatingModel implements PointerInputNode, StatePopulator, TraversableNode {
    public static final TextStyleDefaults defaultPaint = new TextStyleDefaults(18);
    public boolean attached;
    public boolean initialized;
    public RememberedFactory factory;
    public SuspendedCollector pendingTarget;
    public NoOpCallback pendingDrawable;
    public TextStyleDefaults paintState;
    public PointerInputModifier childNode;
    public LifecycleCallbacks contentNode;
    public SuspendedCollector secondaryTarget;

    @Override
    public final boolean needsRender() {
        return true;
    }

    public static final void launchOnMain(PainterNode painterNode, CoroutineScopeLike coroutineScopeLike, JobHandle jobHandle, Function2 function2) {
        MathUtils.launch(coroutineScopeLike, null, new LaunchBlock(jobHandle, function2, null, 0), 3);
    }

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onAttach() {
        if (!attached) {
            // ensureContent does nothing once contentNode exists or when factory is null.
            ensureContent();
        }
    }

    @Override
    public final void onDetach() {
        // Flushing comes first, so a pending drawable still reaches the bridge before the bridge
        // may be dropped.
        flushPending();
        if (secondaryTarget == null) {
            pendingTarget = null;
        }
        LifecycleCallbacks content = contentNode;
        if (content != null) {
            detachNode(content);
        }
        // Clearing contentNode lets the next ensureContent build a fresh node from factory.
        contentNode = null;
    }

    @Override
    public final void dispatch(ListenerBatch event, UpdatePhase pass, long bounds) {
        event.getClass();
        // Halves both packed components of the bounds; the results are not used.
        long halfBounds = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        Float.floatToRawIntBits((int) (halfBounds >> 32));
        Float.floatToRawIntBits((int) (halfBounds & 0xffffffffL));
        ensureContent();
        // The pointer child is built once, attached and then stored, and later dispatches reuse
        // it.
        if (this.childNode == null) {
            PointerInputRouter router = new PointerInputRouter(0);
            router.payload = this;
            VarHandle.storeStoreFence();
            PointerInputModifier childNode = PointerInputHandlers.create(router);
            attachNode(childNode);
            this.childNode = childNode;
        }
        PointerInputModifier childNode2 = this.childNode;
        if (childNode2 != null) {
            childNode2.dispatch(event, pass, bounds);
        }
        LifecycleCallbacks contentNode = this.contentNode;
        PointerInputNode pointerNode = contentNode instanceof PointerInputNode ? (PointerInputNode) contentNode : null;
        if (pointerNode != null) {
            pointerNode.dispatch(event, pass, bounds);
        }
    }

    /**
     * A pending drawable goes to the bridge only if a bridge exists. pendingDrawable is cleared
     * either way, so with no bridge the drawable is discarded.
     */
    public final void flushPending() {
        SuspendedCollector bridge = this.pendingTarget;
        if (bridge != null) {
            NoOpCallback callback = this.pendingDrawable;
            if (callback != null) {
                bridge.canCollect(new DrawableCallback(callback));
            }
        }
        this.pendingDrawable = null;
    }

    public final void ensureContent() {
        if (this.contentNode == null) {
            RememberedFactory factory = this.factory;
            if (factory != null) {
                // A drop-oldest flow is created when no bridge exists, so factory always receives
                // one. The same bridge serves later rebuilds until onDetach drops it.
                if (this.pendingTarget == null) {
                    this.pendingTarget = LyricUiKt.createDropOldestFlow();
                }
                SuspendedCollector bridge = this.pendingTarget;
                bridge.getClass();
                LifecycleCallbacks node = factory.create(bridge);
                attachNode(node);
                this.contentNode = node;
            }
        }
    }

    @Override
    public final Object getPaintState() {
        return this.paintState;
    }

    @Override
    public final void populate(ComposeState composeState) {
        composeState.getClass();
        // The INITIAL slot is written only while initialized is false.
        if (!this.initialized) {
            ExtraSettings[] extraSettings = ComposeSupport.EXTRAS;
            composeState.set(SlotKeys.INITIAL, UnitValue.INSTANCE);
        }
    }

    @Override
    public final void onRelease() {
        // Release is forwarded to both delegates without detaching them, and neither field is
        // cleared.
        PointerInputModifier childNode = this.childNode;
        if (childNode != null) {
            childNode.onRelease();
        }
        LifecycleCallbacks contentNode = this.contentNode;
        PointerInputNode pointerNode = contentNode instanceof PointerInputNode ? (PointerInputNode) contentNode : null;
        if (pointerNode != null) {
            pointerNode.onRelease();
        }
    }

    /** The centre offset of the node (a packed Offset), Offset.Zero until it is placed. */
    public static final long INITIAL_OFFSET = 0L;
    public long pressOffset;
}
