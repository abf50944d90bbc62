package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's colour-space DoubleFunction (a transfer function) under the name
 * TransferFunction; it is also the DoubleUnaryOperator the platform's colour spaces take.
 */
public interface TransferFunction extends DoubleUnaryOperator {
    double evaluate(double x);

    @Override
    default double applyAsDouble(double x) {
        return evaluate(x);
    }
}
