package unnamed;

/** The state of a sync run as the settings screen shows it; Idle is the state with nothing running. */
public abstract class SyncState {
}
