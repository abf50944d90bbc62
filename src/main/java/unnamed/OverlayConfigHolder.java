package unnamed;

/**
 * A node that holds presses (ActiveHandle) while it is enabled, keyed by pointer in activeHandles
 * plus one pending press, and reports them to its interaction source (host) through
 * ReleaseHandleAction when it is disabled (StateSnapshotAdapter's case 0).
 */
public abstract class OverlayConfigHolder implements CoroutineHolder {
    public final ActiveHandleMap activeHandles = new ActiveHandleMap(6);
    public or1 host;
    public ActiveHandle pendingHandle;

    public abstract void onEnabled();

    public abstract void onDisabled();
}
