package unnamed;

/**
 * Named diagnostic events of the SystemUI side (surface attached, surface disabled and why), e.g.
 * "aod_surface_attached". Each is written to the module log at info level, where the diagnostics
 * capture collects it.
 */
public class DiagnosticEvents {
    public static final String TAG = "DiagnosticEvents";

    DiagnosticEvents() {
    }

    public static void record(String event) {
        HyperGlowLog.logInfo(TAG, event);
    }
}
