package unnamed;

/** Stand-in for kotlin.sequences.Sequence under a renamed name: an alias of LazyIterable. */
public interface rl extends LazyIterable {
}
