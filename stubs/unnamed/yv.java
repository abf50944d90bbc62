package unnamed;

/** Stand-in for a lambda class under the renamed name yv: a platform transfer function (kind 0 OETF, 1 EOTF) that applies Compose's function b. */
public final class yv implements java.util.function.DoubleUnaryOperator {
    private final int kind;
    public java.util.function.DoubleUnaryOperator b;

    public yv(int kind) {
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return b.applyAsDouble(x);
    }
}
