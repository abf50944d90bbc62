package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.TransformingSequence under a renamed name: an alias of TransformingSequence. */
public class u83 extends TransformingSequence {
    public u83(Sequence sequence, Function1 transformer) {
        super(sequence, transformer);
    }
}
