package unnamed;

/** Stand-in for the Compose runtime's TransparentObserverSnapshot under its renamed name (see gt2). */
public class m93 extends gt2 {
    /** The id of the thread that took the snapshot. */
    public long i;

    public m93(gt2 parent) {
        super(parent == null ? 0L : parent.id, parent == null ? mt2.EMPTY : parent.invalid);
        this.i = wu2.f();
    }

    /** The read observer. */
    public ds0 h;
}
