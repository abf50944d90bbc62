package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's DraggableNode onDragStarted launch lambda under the renamed
 * name PlaybackSeekInput: it calls the node's start callback with the scope and the start position
 * (a boxed Offset).
 */
public final class PlaybackSeekInput implements Function2 {
    public final PlaybackController node;
    public final long position;

    public PlaybackSeekInput(PlaybackController node, long position, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return node.seekGate.apply(scope, ValueWrapper.box(position), continuation);
    }
}
