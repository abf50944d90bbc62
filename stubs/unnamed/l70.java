package unnamed;

/**
 * Stand-in for Compose foundation's DefaultDraggableState under the renamed name l70: a, the
 * onDelta callback; b, its drag scope; c, its MutatorMutex.
 */
public final class l70 {
    public kotlin.jvm.functions.Function1 a;
    public k70 b;
    public us1 c;

    /** dispatchRawDelta: the delta goes straight to onDelta. */
    public final void dispatchRawDelta(float delta) {
        a.invoke(delta);
    }
}
