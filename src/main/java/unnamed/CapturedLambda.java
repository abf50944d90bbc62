package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable lambdas with a scope receiver (scope, composer, changed), by kind: 2 runs the captured content (a navigation item's box content). */
public final class CapturedLambda implements Function3 {
    public final int kind;
    public ComposableBlock content;

    public CapturedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("CapturedLambda kind " + kind);
        }
        at0 c = (at0) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x81) != 0x80)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
