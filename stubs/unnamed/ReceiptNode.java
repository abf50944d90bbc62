package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for two suspend lambdas of Compose foundation's DraggableNode under the renamed name
 * ReceiptNode (made with a kind). Kind 4 is drag's block: with the state's drag scope it runs the
 * gesture's forEachDelta, handing each delta (a packed Offset, boxed or as a long) along the
 * orientation to dragBy. Kind 5 is onDragStopped's launch: it calls the node's stop callback with
 * the velocity along the orientation (the stand-in's stop carries none, so 0).
 */
public final class ReceiptNode implements Function2 {
    public final Object first;
    public final Object second;
    public final f12 orientation;
    public final int kind;

    public ReceiptNode(Object first, Object second, f12 orientation, kotlin.coroutines.Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (kind == 4) {
            k70 dragScope = (k70) receiver;
            Function2 onDelta = (delta, c) -> {
                long packed = delta instanceof ValueWrapper ? ((ValueWrapper) delta).packed : ((Number) delta).longValue();
                int bits = orientation == f12.Horizontal ? (int) (packed >> 32) : (int) packed;
                dragScope.dragBy(Float.intBitsToFloat(bits));
                return kotlin.Unit.INSTANCE;
            };
            return ((Function2) first).invoke(onDelta, continuation);
        }
        PlaybackController node = (PlaybackController) first;
        return node.pauseGate.apply(receiver, 0.0f, continuation);
    }
}
