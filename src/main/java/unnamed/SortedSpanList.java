/*
 * Holds spans in an items array that is searched by binary search, so it must stay sorted, with
 * values and flags kept index-aligned to it and count giving the used prefix.
 */
package unnamed;

public final class SortedSpanList {
    public int count;
    public NodeKey[] items = new NodeKey[32];
    public float[] values = new float[32];
    public byte[] flags = new byte[32];
    public final ValueSet pendingStarts;
    public final ValueSet pendingEnds;

    public SortedSpanList() {
        ValueSet empty = EmptyValueSet.EMPTY;
        pendingStarts = new ValueSet();
        pendingEnds = new ValueSet();
    }

    /**
     * Removes the span and shifts the following items, values and flags down by one.
     */
    public final void remove(NodeKey span) {
        int index = ArrayUtil.binarySearch(this.items, span);
        // A negative index means the span is absent and nothing changes; otherwise, for count 5
        // and index 1, the entries at 2 to 4 move to 1 to 3.
        if (index >= 0) {
            ArrayUtil.copyWithin(this.items, this.items, index, index + 1, count);
            // After the shift the last used slot duplicates its neighbour, so it is nulled.
            this.items[count - 1] = null;
            System.arraycopy(values, index + 1, values, index, count - index - 1);
            System.arraycopy(flags, index + 1, flags, index, count - index - 1);
            count--;
        }
    }
}
