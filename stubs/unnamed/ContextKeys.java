package unnamed;

/** Stand-in for the coroutine context keys under the renamed bucket ContextKeys: the job's key (kotlinx.coroutines.Job.Key). */
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }

    /** LocalContext (n5.b) under this bucket. */
    public static final ValueStateFactory context = n5.b;
}
