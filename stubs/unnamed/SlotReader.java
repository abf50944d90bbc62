package unnamed;

/** Stand-in for the Compose runtime's SlotReader under a renamed name. */
public interface SlotReader {
}
