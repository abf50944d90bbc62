package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for kotlin.collections.ArrayAsCollection under its renamed name: the values (d) as a collection, isVarargs (e). */
public final class dl extends AbstractCollection<Object> {
    public Object[] d;
    public boolean e;

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(d).iterator();
    }

    @Override
    public int size() {
        return d.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(d, d.length, Object[].class);
    }
}
