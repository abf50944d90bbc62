package unnamed;

/** Stand-in for a snapshot summary record (timestamp, count, version) under a readable name. */
public interface Snapshot {
    long getTimestamp();

    int getCount();

    long getVersion();

    /** The snapshot a lambda takes from this one (plain: this snapshot itself). */
    default Object takeSnapshot() {
        return this;
    }
}
