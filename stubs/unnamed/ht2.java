package unnamed;

/** Stand-in for the Compose runtime's SnapshotApplyResult under its renamed name. */
public class ht2 {
}
