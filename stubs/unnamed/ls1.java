package unnamed;

/** Stand-in for the Compose runtime's MutableVector under its renamed name (see MutableVector). */
public class ls1 extends ItemVector {
    public ls1(Object[] content) {
        super(content);
    }

    /** add(value). */
    public final void b(Object value) {
        add(value);
    }

    /** removeAt(index). */
    public final Object k(int index) {
        return removeAt(index);
    }

    /** clear(). */
    public final void g() {
        clear();
    }
}
