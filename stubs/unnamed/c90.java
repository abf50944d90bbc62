package unnamed;

/** Stand-in for the Compose runtime's Snapshot under another renamed name (see gt2). */
public abstract class c90 extends gt2 {
    public c90(long id, mt2 invalid) {
        super(id, invalid);
    }
}
