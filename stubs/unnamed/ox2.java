package unnamed;

/** Stand-in for the Compose runtime's StateObjectImpl under its renamed name ox2: a StateObject (nx2) whose mergeRecords (b) merges nothing by default. */
public abstract class ox2 implements nx2 {
    /** mergeRecords(previous, current, applied): null means the records are not merged. */
    public px2 b(px2 previous, px2 current, px2 applied) {
        return null;
    }
}
