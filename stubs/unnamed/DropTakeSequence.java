package unnamed;

/** Stand-in for kotlin.sequences.DropTakeSequence under a renamed name. */
public interface DropTakeSequence extends LazyIterable {
    LazyIterable take(int n);
}
