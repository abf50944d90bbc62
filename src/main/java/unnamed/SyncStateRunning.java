package unnamed;

/** SyncState while an update check runs, shared through INSTANCE. */
public final class SyncStateRunning extends SyncState {
    public static final SyncStateRunning INSTANCE = new SyncStateRunning();

    @Override
    public final String toString() {
        return "Running";
    }
}
