package unnamed;

/** Stand-in for the Compose runtime's SnapshotApplyResult.Success under its renamed name (see ht2). */
public class qt2 extends ht2 {
}
