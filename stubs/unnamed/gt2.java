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

    /** disposed. */
    public boolean c;

    /** closeAndReleasePinning(): the stand-in pins no snapshots. */
    public void a() {
    }

    /** readObserver: none by default. */
    public ds0 e() {
        return null;
    }

    /** readOnly. */
    public boolean f() {
        return false;
    }

    /** writeObserver: none by default. */
    public ds0 i() {
        return null;
    }

    /** notifyObjectsInitialized(). */
    public void m() {
    }

    /** recordModified(state): the stand-in's one global snapshot keeps no modified set. */
    public void n(nx2 state) {
    }

    /** releasePinnedSnapshotsForCloseLocked(): nothing is pinned. */
    public void o() {
    }

    /** takeNestedSnapshot under a read observer typed as the renamed Function1 (qw1 overrides this form). */
    public gt2 u(ds0 readObserver) {
        return u((Object) readObserver);
    }
}
