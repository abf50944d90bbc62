package unnamed;

/** Stand-in for a snapshot summary record (timestamp, user id, version) under a readable name. */
public interface Snapshot {
    long getTimestamp();

    int getUserId();

    long getVersion();

    /** The snapshot a lambda takes from this one (plain: this snapshot itself). */
    default Object takeSnapshot() {
        return this;
    }
}
