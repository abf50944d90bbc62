package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateList under a renamed name (see du2). */
public class SnapshotList extends du2 {
}
