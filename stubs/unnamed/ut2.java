package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutableState under its renamed name: a mutable state that tells its mutation policy. */
public interface ut2 extends js1 {
    wt2 d();
}
