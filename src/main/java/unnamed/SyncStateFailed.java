package unnamed;

/** SyncState after an update check (or the install it offered) failed: the failure's message. */
public final class SyncStateFailed extends SyncState {
    public final String message;

    public SyncStateFailed(String message) {
        this.message = message;
    }

    @Override
    public final String toString() {
        return "Failed(" + message + ")";
    }
}
