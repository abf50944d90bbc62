package unnamed;

/**
 * Stand-in for an R8-merged lambda group under the renamed name yk; kind picks the lambda. The code
 * builds it and passes kind 3 as a row arrangement (Arrangement.Start: SizeMode's start-packed default).
 */
public final class yk implements SizeMode {
    public final int kind;

    public yk(int kind) {
        this.kind = kind;
    }
}
