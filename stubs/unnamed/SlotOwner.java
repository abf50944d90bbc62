package unnamed;

/** Stand-in for the owner type a BaseSlot keeps, under the renamed name SlotOwner. */
public interface SlotOwner {
}
