package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The typefaces loaded from imported font files, by file; cleared when the imported fonts change. */
public final class FontCache {
    public static final Map<String, Object> typefaces = new ConcurrentHashMap<>();

    private FontCache() {
    }
}
