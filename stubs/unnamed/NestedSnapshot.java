package unnamed;

/** Stand-in for the Compose runtime's nested read-only Snapshot under a renamed name (see gt2). */
public abstract class NestedSnapshot extends gt2 {
    public NestedSnapshot(long id, mt2 invalid) {
        super(id, invalid);
    }
}
