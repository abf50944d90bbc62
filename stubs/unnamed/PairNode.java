package unnamed;

/** Stand-in for the parent iterator a persistent-map entry writes through (PersistentHashMapBuilderEntriesIterator) under the renamed name PairNode. */
public interface PairNode {
}
