package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin's synchronized lazy value (what `lazy { ... }` returns) under a renamed
 * name. The real kotlin-stdlib lazy does the work.
 */
public final class LazyMap implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyMap(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
