package unnamed;

/** Stand-in for kotlin's SynchronizedLazyImpl under the renamed name c13: the value of factory, made once on first use. */
public final class c13 implements kotlin.Lazy<Object> {
    private final Object lazy;

    public c13(kotlin.jvm.functions.Function0<?> factory) {
        this.lazy = kotlin.LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return ((kotlin.Lazy<?>) lazy).getValue();
    }

    @Override
    public boolean isInitialized() {
        return ((kotlin.Lazy<?>) lazy).isInitialized();
    }
}
