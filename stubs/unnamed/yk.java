package unnamed;

/** Stand-in for an R8-merged lambda group under the renamed name yk; kind picks the lambda. The code only builds it. */
public final class yk {
    public final int kind;

    public yk(int kind) {
        this.kind = kind;
    }
}
