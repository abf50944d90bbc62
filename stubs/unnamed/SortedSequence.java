package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for the sequence kotlin.sequences.SequencesKt.sortedWith returns, under a renamed name. */
public final class SortedSequence implements Sequence {
    public final Sequence sorted;

    public SortedSequence(Sequence sorted) {
        this.sorted = sorted;
    }

    @Override
    public Iterator iterator() {
        return sorted.iterator();
    }
}
