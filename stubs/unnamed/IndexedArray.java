package unnamed;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder's storage under the renamed name
 * IndexedArray: keys and values by slot, length slots in use, modCount bumped on each change.
 */
public class IndexedArray {
    public Object[] keys = new Object[0];
    public Object[] values;
    public int length;
    public int modCount;
}
