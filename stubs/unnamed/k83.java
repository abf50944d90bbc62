package unnamed;

/** Stand-in for androidx.tracing's Trace under the renamed name k83; a is isEnabled, on android.os.Trace. */
public final class k83 {
    private k83() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
