package unnamed;

/** Stand-in for androidx.collection's array-map view (EntryStore) that MapEntryIterator walks by index. */
public interface EntryStore {
    Object getKeyAt(int index);

    Object getValueAt(int index);

    Object setValueAt(int index, Object value);

    void removeAt(int index);
}
