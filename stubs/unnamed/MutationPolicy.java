package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutationPolicy under a renamed name: when two state values count as the same. */
public interface MutationPolicy {
    boolean isEquivalent(Object first, Object second);
}
