package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name SuspendMarkers: the real marker. */
public final class SuspendMarkers {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarkers() {
    }
}
