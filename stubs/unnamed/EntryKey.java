package unnamed;

/** Stand-in for the key a renamed androidx store's factory (EntryFactory) makes and updates its entries by. */
public interface EntryKey {
}
