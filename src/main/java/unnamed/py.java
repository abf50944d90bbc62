package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of ArrayUtils2's cached composable lambdas (kinds 0 to 14, a lambda group). No call site
 * of those lambdas is in the code, so no body is known: each composes nothing.
 */
public final class py implements Function2, Function3 {
    public final int kind;

    public py(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
