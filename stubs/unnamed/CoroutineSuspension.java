package unnamed;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its renamed name CoroutineSuspension: the real marker. */
public final class CoroutineSuspension {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSuspension() {
    }
}
