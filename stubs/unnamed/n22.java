package unnamed;

/** Stand-in for Compose UI's OwnerSnapshotObserver under the renamed name n22: a is the snapshot state observer it reads through. */
public class n22 {
    public final ChangeTracker a;

    public n22(ChangeTracker a) {
        this.a = a;
    }
}
