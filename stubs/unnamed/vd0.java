package unnamed;

/** Stand-in for Compose's colour-space DoubleFunction under the renamed name vd0 (its apply named c). */
public interface vd0 extends TransferFunction {
    double c(double x);

    @Override
    default double evaluate(double x) {
        return c(x);
    }
}
