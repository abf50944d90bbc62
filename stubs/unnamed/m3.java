package unnamed;

/** Stand-in for an R8-merged lambda class under the renamed name m3; kind 4 is the handle of a registered write observer (e). */
public final class m3 {
    public final int kind;
    public Object e;

    public m3(int kind) {
        this.kind = kind;
    }
}
