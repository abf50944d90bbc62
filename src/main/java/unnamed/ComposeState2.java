package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * Compose's LazyLayoutItemContentFactory as the code names it: hands out each item's composable
 * content, cached per key (ComposableHolder) and rebuilt when the item's index or content type
 * changed. itemProvider gives the current item provider.
 */
public final class ComposeState2 {
    public Object saveableStateHolder;
    public Function0 itemProvider;
    private final HashMap<Object, ComposableHolder> cache = new HashMap<>();

    public final hs0 createContent(int index, Object key, Object contentType) {
        ComposableHolder holder = cache.get(key);
        if (holder == null || holder.flags != index || !StringUtil.areEqual(holder.lock, contentType)) {
            holder = new ComposableHolder();
            holder.value = key;
            holder.lock = contentType;
            holder.flags = index;
            holder.composition = this;
            cache.put(key, holder);
        }
        Function2 content = holder.getComposable();
        return content::invoke;
    }

    /** The current item provider. */
    public final IndexedCollection provider() {
        return (IndexedCollection) itemProvider.invoke();
    }
}
