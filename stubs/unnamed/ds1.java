package unnamed;

/** Stand-in for androidx.collection MutableScatterMap under its renamed name (see ObjectStore). */
public class ds1 extends ObjectStore {
    /** remove(key). */
    public final Object k(Object key) {
        return remove(key);
    }

    /** containsKey(key). */
    public final boolean c(Object key) {
        return containsKey(key);
    }
}
