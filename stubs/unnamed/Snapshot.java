package unnamed;

/** Stand-in for a snapshot summary record (timestamp, count, version) under a readable name. */
public interface Snapshot {
    long getTimestamp();

    int getCount();

    long getVersion();

    /** A frozen copy of this snapshot (what a lambda that takes one returns). */
    Object takeSnapshot();
}
