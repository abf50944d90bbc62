package unnamed;

/**
 * The diagnostic trace (DebugLog) under the name the log clearing uses: its instance is the monitor
 * that trace writes and the deletion of the trace files both hold.
 */
public final class Logger2 extends DebugLog {
    public static final Logger2 instance = new Logger2();

    private Logger2() {
    }
}
