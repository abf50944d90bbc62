package unnamed;

/** Stand-in for the Compose runtime's Updater statics under another renamed name (see ComposerUtils). */
public class wu2 extends ComposerUtils {
    /** The current thread's id. */
    public static long f() {
        return Thread.currentThread().getId();
    }

    /** kotlinx.coroutines' SupervisorJob() (merged into this bucket): a real one. */
    public static uz2 a() {
        return JobHandle.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
