package unnamed;

/**
 * Stand-in for Compose foundation's tap gesture detector under the bucket GestureDetectors:
 * detect(scope, onTap, continuation) takes the pointer events that reach the node, so they go no
 * further; the stand-in has no tap recognition, so onTap is not called.
 */
public final class GestureDetectors {
    private GestureDetectors() {
    }

    public static Object detect(PointerInputScope scope, kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation continuation) {
        return ((PointerInputNode) scope).awaitPointerEventScope(new ListenerNotifier(2, null, -1), continuation);
    }
}
