package unnamed;

/** Stand-in for an R8-merged group of one-argument lambdas under a renamed name; kind 28 is the Compose runtime's auto-saver restore: the value itself. */
public final class IntUnaryFunction implements Function1 {
    public final int kind;

    public IntUnaryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 28) {
            throw new IllegalStateException("IntUnaryFunction kind " + kind);
        }
        return value;
    }
}
