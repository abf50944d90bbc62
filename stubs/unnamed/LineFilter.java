package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FilteringSequence under a renamed name: an alias of FilteringSequence. */
public class LineFilter extends FilteringSequence {
    public LineFilter(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
