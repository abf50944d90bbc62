package unnamed;

/** Stand-in for Compose's vector PathNode under its renamed name f52; the members are on PathNode. */
public abstract class f52 extends PathNode {
    public f52(int flags) {
        super(flags);
    }
}
