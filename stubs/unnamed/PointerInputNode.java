package unnamed;

/**
 * Stand-in for Compose's PointerInputModifierNode under the name PointerInputNode: a modifier node
 * that receives the pointer events over its layout node. dispatch is onPointerEvent (bounds is the
 * node's size, packed ints width high, height low); onRelease is onCancelPointerInput.
 */
public interface PointerInputNode extends LifecycleCallbacks {
    void dispatch(ListenerBatch event, UpdatePhase pass, long bounds);

    void onRelease();

    /** The pointer input scope's awaitPointerEventScope(block, continuation); PointerInputScopeImpl carries it. */
    default Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ((PointerInputScopeImpl) this).awaitPointerEventScope(block, continuation);
    }
}
