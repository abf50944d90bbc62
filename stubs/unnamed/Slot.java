package unnamed;

/**
 * Stand-in for the persistent-map trie's node iterator (TrieNodeBaseIterator) under the renamed
 * name Slot: elements holds keys and values alternately, index is the next key's position.
 */
public abstract class Slot implements java.util.Iterator {
    public Object[] elements = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < elements.length;
    }
}
