package unnamed;

/** Stand-in for Compose foundation's LazyLayoutBeyondBoundsState under the renamed name Settings (SnapshotState's state); the stand-in lays out no items beyond bounds, so no member is called. */
public interface Settings {
}
