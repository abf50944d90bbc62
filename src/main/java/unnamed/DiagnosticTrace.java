package unnamed;

/** DiagnosticEvents under the name the lockscreen surface calls it by. */
public final class DiagnosticTrace extends DiagnosticEvents {
    private DiagnosticTrace() {
    }

    /** record under its other name. */
    public static void mark(String event) {
        record(event);
    }
}
