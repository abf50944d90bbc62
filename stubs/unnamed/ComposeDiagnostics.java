package unnamed;

import android.util.Log;

/** Stand-in for the Compose runtime's warning hook under the renamed name ComposeDiagnostics: warnings go to logcat. */
public final class ComposeDiagnostics {
    private ComposeDiagnostics() {
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
