package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name SuspendMarker: the real marker. */
public final class SuspendMarker {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
