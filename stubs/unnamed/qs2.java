package unnamed;

/** Stand-in for the Compose runtime's SlotTable group-size reader under the renamed bucket qs2: a is a group's size (groups hold five ints each; the size is the fourth). */
public final class qs2 {
    private qs2() {
    }

    public static int a(int[] groups, int address) {
        return groups[address * 5 + 3];
    }
}
