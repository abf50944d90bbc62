package unnamed;

/**
 * The restoration state of one clock view in AodPositionHook.restoreStates: the token and snapshot
 * of the restoration in flight and its pending request. A token of -1 means none is in flight.
 */
public final class ClockRestoreState {
    public int token = -1;
    public cd snapshot;
    public Object pending;
}
