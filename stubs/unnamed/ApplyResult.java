package unnamed;

/** Stand-in for the Compose runtime's SnapshotApplyResult under a renamed name. */
public class ApplyResult {
}
