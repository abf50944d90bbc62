package unnamed;

/** Stand-in for the Compose runtime's long-state record (SnapshotMutableLongStateImpl.LongStateStateRecord) under its renamed name. */
public class tt2 extends px2 {
    public long c;

    public tt2(long snapshotId, long value) {
        super(snapshotId);
        this.c = value;
    }
}
