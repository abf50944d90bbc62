package unnamed;

/**
 * A request to hand the clock back to the stock layout (TaskRunnable 6): the clock view, the
 * translation offset and ratio its updateTranslation(true, offset, ratio) is called with, and the
 * token and snapshot of the restoration it belongs to (kept in AodPositionHook.restoreStates).
 */
public final class ClockRestoreRequest {
    public Object clock;
    public int offset;
    public float ratio;
    public int token;
    public cd snapshot;
}
