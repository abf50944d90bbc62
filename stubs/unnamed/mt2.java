package unnamed;

/** Stand-in for the Compose runtime's SnapshotIdSet under its renamed name. */
public class mt2 {
    public static final mt2 EMPTY = new mt2();

    /** The ids in the set, ascending. */
    private long[] ids = new long[0];

    /** set(id) (plus where called): this set with id added. */
    public mt2 plus(long id) {
        int at = java.util.Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        mt2 result = new mt2();
        result.ids = new long[ids.length + 1];
        System.arraycopy(ids, 0, result.ids, 0, insert);
        result.ids[insert] = id;
        System.arraycopy(ids, insert, result.ids, insert + 1, ids.length - insert);
        return result;
    }
}
