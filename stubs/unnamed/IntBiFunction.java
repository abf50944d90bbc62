package unnamed;

/** Stand-in for an R8-merged group of two-argument lambdas under a renamed name; kind 4 is the Compose runtime's auto-saver save: (scope, value) gives value. */
public final class IntBiFunction implements Function2 {
    public final int kind;

    public IntBiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 4) {
            throw new IllegalStateException("IntBiFunction kind " + kind);
        }
        return value;
    }
}
