package unnamed;

/** Stand-in for kotlin.enums.EnumEntries under a renamed name: an alias of EnumEntryList. */
public interface EntryList<E> extends EnumEntryList<E> {
}
