package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name CoroutineMarker: the real marker. */
public final class CoroutineMarker {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineMarker() {
    }
}
