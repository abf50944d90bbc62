package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name ul0: the real one, as a renamed view. */
public final class ul0 {
    private ul0() {
    }

    public static final c50 d = CoroutineContext.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
