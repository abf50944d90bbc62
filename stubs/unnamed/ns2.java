package unnamed;

/** Stand-in for the Compose runtime's SlotTable under its renamed name (see SlotTable). */
public class ns2 implements SlotTable {

    /** The groups (five ints each; the stand-in's table keeps its groups elsewhere, so none here). */
    public int[] b = new int[0];

    /** Whether the group at the address is a node (none here). */
    public boolean l(int address) {
        return false;
    }

    /** The node of the group at the address (none here). */
    public Object n(int address) {
        return null;
    }
}
