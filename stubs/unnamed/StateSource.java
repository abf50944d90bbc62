package unnamed;

/**
 * Stand-in for Compose's AwaitPointerEventScope under the name StateSource: next awaits the next
 * pointer event of a pass (awaitPointerEvent); Kotlin sees it as a suspend function.
 */
public interface StateSource {
    Object next(UpdatePhase pass, kotlin.coroutines.Continuation<? super ListenerBatch> continuation);
}
