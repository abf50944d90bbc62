package unnamed;

/** Stand-in for Compose's LazyLayoutSemanticState (the scroll state a lazy layout's semantics read) under the renamed name ya1: d is collectionInfo(). */
public interface ya1 {
    nu d();
}
