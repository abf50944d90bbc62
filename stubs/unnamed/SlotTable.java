package unnamed;

/** Stand-in for the Compose runtime's SlotTable under a renamed name. */
public interface SlotTable {
}
