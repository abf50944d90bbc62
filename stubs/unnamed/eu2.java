package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateMap record under its renamed name. */
public class eu2 extends px2 {
    /** The map. */
    public s52 c;
    /** The modification count. */
    public int d;
}
