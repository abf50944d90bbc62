package unnamed;

/** Stand-in for the Compose runtime's state-list source under its renamed name: size f and indexed reads. */
public class nl {
    public int f;
    protected final java.util.ArrayList items = new java.util.ArrayList();

    public final Object g(int index) {
        return items.get(index);
    }

    public final Object k(int index) {
        return items.get(index);
    }

    public final Object i(int index) {
        return items.get(index);
    }
}
