package unnamed;

/** Stand-in for the Compose runtime's global snapshot registry statics under a renamed name. */
public class SnapshotRegistry {
    public static final Object lock = pt2.c;
    public static final java.util.List pendingApplyObservers = new java.util.ArrayList();
}
