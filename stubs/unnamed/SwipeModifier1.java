package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for the swipe gesture's pointer handler under the renamed name SwipeModifier1, with
 * the states its modifier captures. The stand-in has no swipe-to-navigate animation, so the
 * handler takes the pointer events that reach the node (as the tap detector does) and starts no
 * swipe.
 */
public final class SwipeModifier1 implements PointerInputEventHandler {
    public boolean horizontal;
    public js1 fromOffsetState;
    public float velocityFactor;
    public int pageIndex;
    public StateSupplier density;
    public LayoutState layoutState;
    public js1 toOffsetState;
    public o50 scope;
    public js1 sizeState;
    public SwipeAnchor anchor;
    public js1 anchorState;
    public js1 velocityOffsetState;

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return ((PointerInputNode) scope).awaitPointerEventScope(new ListenerNotifier(2, null, -1), continuation);
    }
}
