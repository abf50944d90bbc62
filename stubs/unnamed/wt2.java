package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutationPolicy under its renamed name (see MutationPolicy). */
public interface wt2 extends MutationPolicy {
}
