package unnamed;

/** Stand-in for the exception the Compose runtime's snapshots throw when a disposed snapshot is used again, under its renamed name. */
public class ht2 extends IllegalStateException {
}
