package unnamed;

/** Stand-in for the Compose runtime's NestedMutableSnapshot under its renamed name (see gt2). */
public class l93 extends is1 {
    /** The id of the thread that took the snapshot. */
    public long t;

    public l93(is1 parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(parent == null ? 0L : parent.id + 1, parent == null ? mt2.EMPTY : parent.invalid);
        this.t = wu2.f();
    }

    /** The read observer (r) and write observer (s). */
    public ds0 r;
    public ds0 s;
}
