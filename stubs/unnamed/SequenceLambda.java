package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Stand-in for Sequence.sortedWith under a renamed name (an R8-merged class; kind 3 is the sorted sequence): source's elements ordered by comparator. */
public final class SequenceLambda implements LazyIterable {
    public Sequence source;
    public Comparator comparator;

    public SequenceLambda(int kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        source.iterator().forEachRemaining(items::add);
        items.sort(comparator);
        return items.iterator();
    }
}
