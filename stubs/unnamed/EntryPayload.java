package unnamed;

/** Stand-in for the value type of an index-value pair (kotlin.collections.IndexedValue's T) under the renamed name EntryPayload; nothing is called on it. */
public interface EntryPayload {
}
