package unnamed;

/** Stand-in for androidx.collection MutableScatterMap under a renamed name (see ObjectStore). */
public class mr1 extends ObjectStore {
    /** get(key). */
    public final Object b(Object key) {
        return get(key);
    }

    /** set(key, value). */
    public final void i(Object key, Object value) {
        set(key, value);
    }
}
