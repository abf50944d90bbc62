package unnamed;

/** Stand-in for a renamed kotlin/kotlinx helper bucket (z40): context plus as J. */
public final class z40 {
    private z40() {
    }

    public static c50 J(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return CoroutineContext.of(CoroutineContext.real(first).plus(CoroutineContext.real(second)));
    }
}
