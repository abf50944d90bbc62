package unnamed;

/**
 * The plugin whose install is running: the update check's state (a SyncState, so no check starts
 * meanwhile) that ConfigActionTask kind 8 publishes before the install starts.
 */
public final class StatusHolder extends SyncState {
    public RemotePluginStatus status;
}
