package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's DraggableNode launch lambdas under the renamed name
 * SeekCoroutine (made with a kind, for the node's bound start/stop references in
 * DispatchLambda2). Kind 2 calls the node's start callback with the start position (a boxed
 * Offset), as PlaybackSeekInput does; any other kind calls its stop callback with the velocity
 * along the node's orientation.
 */
public final class SeekCoroutine implements Function2 {
    public final PlaybackController node;
    public final long packed;
    public final int kind;

    public SeekCoroutine(PlaybackController node, long packed, kotlin.coroutines.Continuation continuation, int kind) {
        this.node = node;
        this.packed = packed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return new PlaybackSeekInput(node, packed, null).invoke(scope, continuation);
        }
        float along = node.receiptMode == f12.Horizontal ? Velocity.getX(packed) : Velocity.getY(packed);
        return node.pauseGate.apply(scope, along, continuation);
    }
}
