package unnamed;

/** Stand-in for the Compose runtime's SlotWriter as its operations see it, under a renamed name. */
public abstract class SlotEditor {
    public int[] groups;
    public Object[] slots;
    public int parent;
    public int currentSlot;

    public abstract int groupIndexToAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int slotEnd(int[] groups, int address);

    public abstract int slotAddress(int index);

    public abstract void removeSlots(int start, int count, int group);
}
