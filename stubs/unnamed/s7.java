package unnamed;

/** Stand-in for an R8-merged lambda group under the renamed name s7; kind picks the lambda. The code only builds it. */
public final class s7 {
    public final int kind;

    public s7(int kind) {
        this.kind = kind;
    }
}
