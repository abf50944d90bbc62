package unnamed;

/** Stand-in for a renamed snapshot-apply scope (Visitor). */
public interface Visitor {
}
