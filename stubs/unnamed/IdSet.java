package unnamed;

/** Stand-in for the Compose runtime's SnapshotIdSet under a renamed name (see mt2). */
public class IdSet extends mt2 {
    public static final IdSet EMPTY = new IdSet();
}
