package unnamed;

/** Stand-in for an R8-merged lambda group under the renamed name p0, by kind, with its captured value (e); kind 25 is a scene node's read observer. */
public final class p0 {
    public final int kind;
    public Object e;

    public p0(int kind) {
        this.kind = kind;
    }
}
