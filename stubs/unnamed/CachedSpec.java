package unnamed;

/** Stand-in for the type CachedSpec, which SelectorFunction only casts its argument to; its members are not in the first commit. */
public class CachedSpec {
}
