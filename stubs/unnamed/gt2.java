package unnamed;

/** Stand-in for the Compose runtime's Snapshot under its renamed name: the stand-in has one global snapshot, so id and nesting are bookkeeping only. */
public abstract class gt2 {
    public long id;
    public mt2 invalid;

    public gt2(long id, mt2 invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The snapshot's id. */
    public long g() {
        return id;
    }

    /** Disposes the snapshot. */
    public void c() {
    }

    /** Enters the snapshot (makes it current) and returns the one it replaced. */
    public gt2 j() {
        return pt2.j();
    }

    public void k() {
    }

    public void l() {
    }

    /** Restores previous as the current snapshot. */
    public static void q(gt2 previous) {
    }

    /** takeNestedSnapshot(readObserver): a read-only child of this snapshot. */
    public gt2 u(Object readObserver) {
        return new m93(this);
    }
}
