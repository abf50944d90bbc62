package unnamed;

/**
 * In order to efficiently navigate the tree, we keep track of path from root to current element.
 */
public final class PersistentVectorIterator extends ListIteratorBase {

    public int treeHeight;

    /**
     * path[i] is the buffer at level i; path[0] is the root and path[treeHeight - 1] is the
     * current leaf.
     */
    public Object[] path;

    public boolean atEnd;

    public PersistentVectorIterator(
            Object[] root,
            int index,
            int size,
            int height) {
        super(index, size);
        this.treeHeight = height;
        path = new Object[height];

        // At the end, the path points at the last element rather than one past it.
        atEnd = (index == size);

        // Adjust the root buffer slot from the given size if the index is at
        // the end of iteration when building an iterator from the end.
        int rootIndex = index - (atEnd ? 1 : 0);

        path[0] = root;
        fillPath(rootIndex, 1);
    }

    public final Object currentElement() {
        // The low 5 bits pick the slot in a 32-wide leaf, e.g. index 37 gives slot 5.
        int i = index & 0x1f;
        return ((Object[]) path[treeHeight - 1])[i];
    }

    public final void fillPath(int index, int height) {
        // The shift starts at (treeHeight - height) * 5 and drops by 5 per level. With treeHeight
        // 3 and height 1 it is 10, then 5.
        int shift = (treeHeight - height) * 5;

        for (int i = height; i < treeHeight; i++) {
            path[i] = ((Object[]) path[i - 1])[PathUtils.indexAt(index, shift)];
            shift -= 5;
        }
    }

    public final void shiftPath(int predicate) {
        int i = 0;

        // Counts the trailing 5-bit groups of index that equal predicate. That is 0 after stepping
        // forward and 31 after stepping back, and it marks how many levels rolled over.
        while (PathUtils.indexAt(index, i) == predicate) {
            i += 5;
        }

        if (i > 0) {
            // Only the levels that rolled over are refilled. With treeHeight 3 and i == 5,
            // refilling starts at level 2, the leaf.
            fillPath(
                    index,
                    treeHeight - 1 - (i / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object res = currentElement();
            index++;

            if (index == size) {
                atEnd = true;
            } else {
                shiftPath(0);
            }

            return res;
        } else {
            Preconditions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;

            // Leaving the end needs no path change, because the path already sits on the last
            // element.
            if (atEnd) {
                atEnd = false;
                return currentElement();
            }

            // 31 is all ones, so stepping back crossed into the previous leaf.
            shiftPath(31); /* 11111 */
            return currentElement();
        } else {
            Preconditions.throwNoSuchElement();
            return null;
        }
    }
}
