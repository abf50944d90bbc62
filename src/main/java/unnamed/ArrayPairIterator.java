/*
 * Iterates over a flat array of alternating keys and values, turning each adjacent pair into a
 * PairEntry linked to parent.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ArrayPairIterator extends ArrayIteratorBase {
    public PairNode parent;

    @Override
    public final Object next() {
        int i = index;
        // The key sits at i and its value at i + 1, so index 4 yields elements[4] and elements[5].
        index = i + 2;
        PairNode node = parent;
        Object[] items = elements;
        Object key = items[i];
        Object value = items[i + 1];
        PairEntry pair = new PairEntry(key, value);
        pair.run = node;
        pair.second = value;
        VarHandle.storeStoreFence();
        return pair;
    }
}
