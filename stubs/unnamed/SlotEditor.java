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

    /** The writer's position fields under their renamed names: insertCount n, currentGroup t, currentGroupEnd u, groupGapLen h, currentSlot i, currentSlotEnd j, nodeCount o. */
    public int n;
    public int t;
    public int u;
    public int h;
    public int i;
    public int j;
    public int o;

    /** recalculateMarks(): the stand-in keeps no group marks, so there is nothing to recalculate. */
    public void I() {
    }

    /** capacity: the number of groups the group array holds. */
    public int o() {
        return groups == null ? 0 : groups.length / 5;
    }
}
