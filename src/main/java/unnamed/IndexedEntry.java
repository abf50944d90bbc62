/*
 * Immutable pair of an int index and the EntryPayload stored at it.
 */
package unnamed;

public final class IndexedEntry {
    public final int index;
    public final EntryPayload value;

    public IndexedEntry(int index, EntryPayload value) {
        this.index = index;
        this.value = value;
    }
}
