package unnamed;

/** Stand-in for the Compose runtime's StateRecord under its renamed name. */
public abstract class px2 {
    /** The snapshot id the record was written in. */
    public long a;
    /** The next record. */
    public px2 b;

    public px2() {
    }

    public px2(long snapshotId) {
        this.a = snapshotId;
    }
}
