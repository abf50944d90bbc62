package unnamed;

/** Stand-in for the lazy initializer of a keyed cache (a map made on first use) under the name CacheFactory; the constructor's argument is the initial capacity. */
public final class CacheFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int capacity;

    public CacheFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object invoke() {
        return new java.util.HashMap<Object, Object>(capacity);
    }
}
