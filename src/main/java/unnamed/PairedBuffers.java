package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A small memo of computed values kept as two parallel lists, keys in first and values in second
 * (the canvas view's line and word caches). getOrCompute returns the value stored under an equal
 * key or computes, stores and returns it; the oldest entry goes once MAX_ENTRIES are held.
 * Clearing both lists drops everything.
 */
public class PairedBuffers {
    public static final int MAX_ENTRIES = 16;

    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();

    public final Object getOrCompute(Object key, kotlin.jvm.functions.Function0 loader) {
        for (int i = 0; i < first.size(); i++) {
            if (Objects.equals(first.get(i), key)) {
                return second.get(i);
            }
        }
        Object value = loader.invoke();
        if (first.size() >= MAX_ENTRIES) {
            first.remove(0);
            second.remove(0);
        }
        first.add(key);
        second.add(value);
        return value;
    }

    /** getOrCompute under the name the line cache is read by. */
    public final Object getOrCreate(Object key, kotlin.jvm.functions.Function0 loader) {
        return getOrCompute(key, loader);
    }
}
