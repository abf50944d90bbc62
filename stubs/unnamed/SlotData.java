package unnamed;

/** Stand-in for the Compose runtime's slot-table data under a renamed name. */
public interface SlotData {
}
