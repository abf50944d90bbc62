package unnamed;

/** Stand-in for the Compose runtime's SnapshotIdSet under its renamed name. */
public class mt2 {
    public static final mt2 EMPTY = new mt2();
}
