/*
 * Creates DEFAULT_POOL once at class initialization by wrapping ButtonUtils.defaultPool in a
 * PoolLambda and passing it to AodLyricUtils.createFromLambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultPoolHolder {
    public static final ExtraFlags DEFAULT_POOL;

    static {
        ColorScheme2 defaultPool = ButtonUtils.defaultPool;
        PoolLambda poolLambda = new PoolLambda(19);
        poolLambda.pool = defaultPool;
        VarHandle.storeStoreFence();
        DEFAULT_POOL = AodLyricUtils.createFromLambda(poolLambda);
    }
}
