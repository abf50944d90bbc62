package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState (the scroll state a lazy layout's semantics read) under the renamed name ya1. */
public interface ya1 {
}
