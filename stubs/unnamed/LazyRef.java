package unnamed;

/** Stand-in for kotlin.Lazy under a renamed name: an alias of Lazy. */
public interface LazyRef extends Lazy {
}
