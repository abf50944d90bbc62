package unnamed;

/** Stand-in for a renamed androidx store's factory: create makes the entry for a key, update refreshes an entry already made. */
public interface EntryFactory {
    Object create(EntryKey key);

    Object update(EntryKey key, Object entry);
}
