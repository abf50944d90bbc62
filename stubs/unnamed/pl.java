package unnamed;

/** Stand-in for the Compose runtime's SnapshotStateList record under its renamed name: elements e, size f. */
public class pl {
    public Object[] e = new Object[0];
    public int f;

    public final Object a(int index) {
        return e[index];
    }
}
