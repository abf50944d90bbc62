package unnamed;

/** Stand-in for kotlin.sequences.Sequence under a renamed name. */
public interface LazyIterable extends kotlin.sequences.Sequence {
}
