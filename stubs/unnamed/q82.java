package unnamed;

/** Stand-in for an R8-merged lambda group under the renamed name q82; kind picks the lambda. The code only builds it. */
public final class q82 {
    public final int kind;

    public q82(int kind) {
        this.kind = kind;
    }
}
