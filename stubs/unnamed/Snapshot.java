package unnamed;

/** Stand-in for a snapshot summary record (timestamp, count, version) under a readable name. */
public interface Snapshot {
    long getTimestamp();

    int getCount();

    long getVersion();
}
