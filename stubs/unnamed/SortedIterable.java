package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for Sequence.sortedWith(compareBy(comparator, selector)) under a renamed name: the elements ordered by comparator applied to selector's keys. */
public final class SortedIterable implements LazyIterable {
    private final Sequence sequence;
    private final Function1 selector;
    private final Comparator comparator;

    public SortedIterable(Sequence sequence, Function1 selector, Comparator comparator) {
        this.sequence = sequence;
        this.selector = selector;
        this.comparator = comparator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator iterator() {
        ArrayList items = new ArrayList();
        sequence.iterator().forEachRemaining(items::add);
        items.sort((a, b) -> comparator.compare(selector.invoke(a), selector.invoke(b)));
        return items.iterator();
    }
}
