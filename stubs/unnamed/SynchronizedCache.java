package unnamed;

/** Stand-in for a lock-guarded LRU cache of the Compose host (its resource cache) under its renamed name SynchronizedCache; callers lock on it. */
public final class SynchronizedCache {
    public final android.util.LruCache<Object, Object> store = new android.util.LruCache<>(64);
}
