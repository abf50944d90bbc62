package unnamed;

/** Stand-in for the Compose runtime's slot-table Anchor under the renamed name us0: a group's location. */
public final class us0 {
    public int a;

    public us0(int location) {
        this.a = location;
    }
}
