package unnamed;

/** Stand-in for androidx.core's HandlerCompat.createAsync under the renamed holder AsyncHandlers. */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    /** A Handler on looper whose messages are not held back by sync barriers. */
    public static android.os.Handler create(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }
}
