package unnamed;

/** Stand-in for the Compose runtime's SlotTable under its renamed name (see SlotTable). */
public class ns2 implements SlotTable {
}
