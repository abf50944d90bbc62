package unnamed;

/**
 * Stand-in for an R8-merged group of no-argument lambdas under the name PoolLambda: kind 19 is the
 * default factory { pool } that DefaultPoolHolder hands to compositionLocalOf; other kinds give null.
 */
public final class PoolLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public ColorScheme2 pool;

    public PoolLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 19 ? pool : null;
    }
}
