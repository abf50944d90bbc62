/*
 * Each method passes its arguments straight to the kotlin.sequences function its comments name and
 * returns that result unchanged.
 */
package unnamed;

/** Stand-in for kotlin.sequences helpers under the renamed bucket op2: c0 mapNotNull, e0 sortedWith, g0 toList. */
public final class op2 {
    private op2() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence c0(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    @SuppressWarnings("unchecked")
    public static kotlin.sequences.Sequence e0(kotlin.sequences.Sequence sequence, java.util.Comparator comparator) {
        return kotlin.sequences.SequencesKt.sortedWith(sequence, comparator);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List g0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** firstOrNull(). */
    public static Object d0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }
}
