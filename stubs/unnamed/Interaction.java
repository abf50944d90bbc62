package unnamed;

/** Stand-in for Compose foundation's Interaction under that name; StreamEvent (its renamed name, which SuspendedCollector takes) is its supertype. */
public interface Interaction extends StreamEvent {
}
