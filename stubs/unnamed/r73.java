package unnamed;

import android.os.Looper;

/** Stand-in for the Compose runtime's MainThreadId under the renamed name r73: a, the main thread's id (-1 without a main looper). */
public final class r73 {
    public static final long a = mainThreadId();

    private r73() {
    }

    private static long mainThreadId() {
        Looper looper = Looper.getMainLooper();
        return looper != null ? looper.getThread().getId() : -1L;
    }
}
