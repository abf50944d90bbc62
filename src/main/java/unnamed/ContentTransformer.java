package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable lambdas with a scope receiver (scope, composer, changed), by kind: 15 is the navigation item's badge, which shows nothing. */
public final class ContentTransformer implements Function3 {
    public final int kind;

    public ContentTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 15) {
            throw new IllegalStateException("ContentTransformer kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
