package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.FlatteningSequence under another renamed name: an alias of FlatteningSequence. */
public class MappedSequence extends FlatteningSequence {
    public MappedSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        super(sequence, transformer, iterator);
    }
}
