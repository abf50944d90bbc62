package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name q50: the real marker. */
public final class q50 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private q50() {
    }
}
