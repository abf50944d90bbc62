package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name CoroutineStates (see q50). */
public final class CoroutineStates {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = q50.COROUTINE_SUSPENDED;

    private CoroutineStates() {
    }
}
