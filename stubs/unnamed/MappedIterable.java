package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TransformingSequence under a renamed name: an alias of TransformingSequence. */
public class MappedIterable extends TransformingSequence {
    public MappedIterable(Sequence sequence, Function1 transformer) {
        super(sequence, transformer);
    }
}
