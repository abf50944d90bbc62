package unnamed;

/** Stand-in for the Compose runtime's SnapshotMutableStateImpl under its renamed name (see StateSlot). */
public class f42 extends StateSlot {
    public f42(Object value, Object policy) {
        super(value, policy);
    }
}
