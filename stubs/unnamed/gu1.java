package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in (renamed `gu1`) for the navigation display's holder of one view-model store per entry
 * key; it clears them when it is cleared itself.
 */
public final class gu1 {
    public final LinkedHashMap b = new LinkedHashMap();

    public final void clearAll() {
        for (Object store : b.values()) {
            ((ModelStore) store).clear();
        }
        b.clear();
    }
}
