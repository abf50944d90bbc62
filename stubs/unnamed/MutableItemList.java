package unnamed;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its renamed name MutableItemList: the
 * list buildList fills; build() finishes it (no more changes).
 */
public class MutableItemList extends java.util.ArrayList<Object> {
    private boolean built;

    public final MutableItemList build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }
}
