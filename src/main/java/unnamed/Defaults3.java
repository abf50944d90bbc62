/*
 * Holds one shared LazyListCache built with 0 and creates a fresh default instance on each call.
 */
package unnamed;

public abstract class Defaults3 {
    public static final LazyListCache DEFAULT_PADDING = new LazyListCache(0);

    public static final LazyListCache createDefault() {
        return new LazyListCache();
    }
}
