package unnamed;

/** The state of a plugin update check: Idle, or SyncStateRunning while a check runs. */
public abstract class SyncState {
}
