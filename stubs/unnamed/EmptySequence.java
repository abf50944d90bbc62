package unnamed;

/** Stand-in for kotlin.sequences.EmptySequence under a renamed name. */
public final class EmptySequence {
    private EmptySequence() {
    }

    public static final LazyIterable INSTANCE = java.util.Collections::emptyIterator;
}
