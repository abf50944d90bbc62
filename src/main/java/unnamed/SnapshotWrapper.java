/*
 * Exposes a LyricSnapshot through Snapshot, mapping the timestamp to updatedAtElapsedMs and the
 * version to revision. Equality and hashing delegate to the wrapped value, so two wrappers match
 * exactly when their snapshots do. value must be set first, because the getters, hashCode and
 * equals against another wrapper all dereference it.
 */
package unnamed;

public final class SnapshotWrapper implements Snapshot {

    public LyricSnapshot value;

    @Override
    public final long getTimestamp() {
        return this.value.updatedAtElapsedMs;
    }

    @Override
    public final int getUserId() {
        return this.value.userId;
    }

    @Override
    public final long getVersion() {
        return this.value.revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotWrapper) {
                SnapshotWrapper other = (SnapshotWrapper)obj;
                return this.value.equals(other.value);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Snapshot(value=" + this.value + ")";
    }
}
