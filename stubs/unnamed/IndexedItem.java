/*
 * Unlike IndexedValue, a Kotlin data class, no componentN or copy methods.
 */
package unnamed;

/** Stand-in for kotlin.collections.IndexedValue under a renamed name: a value with its index. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem i && index == i.index && java.util.Objects.equals(value, i.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
