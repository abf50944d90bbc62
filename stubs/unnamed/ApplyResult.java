package unnamed;

/** Stand-in for the Compose runtime's SnapshotApplyResult under a renamed name (see ht2). */
public class ApplyResult extends ht2 {
}
