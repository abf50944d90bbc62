package unnamed;

/** Stand-in for the Compose runtime's SlotTable under its renamed name (see SlotTable). */
public interface ss2 extends SlotTable {

    /**
     * The SlotWriter members a scope-owner pass reads: an anchor's group (c), a group's address (r),
     * the data index (P) and slot end (g) of an address in the groups (b), a slot's address in the
     * slots (h, c). The stand-in's slot table keeps its slots elsewhere, so here the groups and
     * slots are empty and every group has no slots.
     */
    default int c(us0 anchor) {
        return anchor.a;
    }

    default int r(int group) {
        return group;
    }

    default int P(int[] groups, int address) {
        return 0;
    }

    default int g(int[] groups, int address) {
        return 0;
    }

    default int h(int slot) {
        return slot;
    }

    default int[] getB() {
        return new int[0];
    }

    default Object[] getC() {
        return new Object[0];
    }

    /** The slots as a field (c); the stand-in's table keeps its slots elsewhere, so none here. */
    Object[] c = new Object[0];
}
