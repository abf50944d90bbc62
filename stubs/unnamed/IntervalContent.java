package unnamed;

/**
 * Stand-in for Compose's LazyLayoutIntervalContent under the name IntervalContent: the items as
 * intervals, each item's key and content type, and its content run in an item scope. An interval
 * entry gives its keys as a key function (KeyedEntry's getKey, taking the index in the interval)
 * and its content as a Function4 (scope, index in the interval, composer, changed); without a key
 * function an item's key is its default key.
 */
public abstract class IntervalContent {
    /** The intervals, size being the item count. */
    public abstract ValueAnimator intervals();

    /** The key of the item at index: the interval's key function, else the default key. */
    public Object defaultKey(int index) {
        ValueAnimator intervals = intervals();
        int interval = intervals.intervalOf(index);
        Object entry = intervals.entryOf(interval);
        Object keyFunction = null;
        if (entry instanceof KeyedEntryKey) {
            keyFunction = ((KeyedEntryKey) entry).getKey();
        }
        if (keyFunction instanceof kotlin.jvm.functions.Function1) {
            Object key = ((kotlin.jvm.functions.Function1<Object, ?>) keyFunction).invoke(index - intervals.startOf(interval));
            if (key != null) {
                return key;
            }
        }
        return new DefaultKey(index);
    }

    /** The content type of the item at index (none in the stand-in). */
    public Object contentType(int index) {
        return null;
    }

    /** Runs the content of the item at index in scope. */
    @SuppressWarnings("unchecked")
    public void item(ItemScope scope, int index, Object composer, int changed) {
        ValueAnimator intervals = intervals();
        int interval = intervals.intervalOf(index);
        Object entry = intervals.entryOf(interval);
        if (entry instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) entry).invoke(scope,
                    index - intervals.startOf(interval), composer, changed);
        }
    }

    /** An interval entry with a key function. */
    public interface KeyedEntryKey {
        Object getKey();
    }

    /** getDefaultLazyLayoutKey: an item without a key of its own is told apart by its index. */
    public record DefaultKey(int index) {
    }
}
