package unnamed;

/** Stand-in for the persistent-map trie's key iterator (TrieNodeKeysIterator) under the renamed name KeyIteratorSlot. */
public final class KeyIteratorSlot extends Slot {
    public final int kind;

    public KeyIteratorSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = elements[index];
        index += 2;
        return key;
    }
}
