package unnamed;

/** Stand-in for the coroutine context keys under a renamed name: JOB is kotlinx.coroutines.Job.Key. */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
