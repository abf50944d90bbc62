package unnamed;

/** Stand-in for an R8-merged lambda group under the renamed name b8; kind picks the lambda. The code only builds it. */
public final class b8 {
    public final int kind;

    public b8(int kind) {
        this.kind = kind;
    }
}
