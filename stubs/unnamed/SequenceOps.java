/*
 * Each method passes its sequence straight to the Kotlin standard library's SequencesKt functions.
 */
package unnamed;

import java.util.List;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt (sortedBy, mapNotNull, toList) under a renamed bucket. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static SortedSequence sortedBy(Sequence sequence, Function1 selector) {
        return new SortedSequence(SequencesKt.sortedWith(sequence, ComparisonsKt.compareBy(new Function1[]{selector})));
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
