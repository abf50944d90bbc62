package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.ranges.IntProgressionIterator under its renamed names. The code reads its
 * has-next flag as a field under several names (hasNext, hasMore, hasNextValue, f), so the aliases are a chain
 * of subclasses (IntStepIterator, i21) and every iterator is made as the last of them, i21.
 */
public class IndexIterator extends kotlin.collections.IntIterator implements ov0<Integer> {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean hasNext;
    public boolean hasMore;
    public boolean hasNextValue;
    public boolean f;

    IndexIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        setHasNext(step > 0 ? first <= last : first >= last);
        this.next = hasMore ? first : last;
    }

    private void setHasNext(boolean value) {
        hasNext = value;
        hasMore = value;
        hasNextValue = value;
        f = value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            setHasNext(false);
        } else {
            next += step;
        }
        return value;
    }
}
