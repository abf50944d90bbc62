/*
 * A growable int array used as a stack, with helpers that push three or four values at once. It
 * also has a quicksort that treats the contents as consecutive triples. Capacity doubles when a
 * push would reach the end of the array. pop and the sort do no bounds checks, so callers keep
 * size and indices within the data already pushed.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack2
{
    public int[] data;
    public int size;
    
    public IntStack2() {
        this.data = new int[10];
    }
    
    /**
     * Returns the top value without removing it, or n when the stack is empty.
     */
    public int peekOr(int n) {
        final int n2 = this.size - 1;
        if (n2 >= 0) {
            n = this.data[n2];
        }
        return n;
    }
    
    public int pop() {
        return this.data[--this.size];
    }
    
    public void push(final int n) {
        int[] data = this.data;
        if (this.size >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        data[this.size++] = n;
    }
    
    public void pushQuad(final int n, final int n2, final int n3, final int n4) {
        final int size = this.size;
        int[] data = this.data;
        final int length = 4;
        // Grows once size + 4 reaches the length; for example, size 6 with length 10 doubles the
        // array to 20.
        if (size + 4 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        final int size2 = this.size;
        data[size2] = n;
        data[size2 + 1] = n2;
        data[size2 + 2] = n3;
        data[size2 + 3] = n4;
        this.size += length;
    }
    
    public void pushTriple(final int n, final int n2, final int n3) {
        int[] data = this.data;
        final int size = this.size;
        final int length = 3;
        if (size + 3 >= data.length) {
            data = Arrays.copyOf(data, data.length * 2);
            this.data = data;
        }
        // Stores n and n2 offset by n3, then n3 itself; for example, pushTriple(2, 5, 10) pushes
        // 12, 15, 10.
        data[this.size] = n + n3;
        data[this.size + 1] = n2 + n3;
        data[this.size + 2] = n3;
        this.size += length;
    }
    
    // Quicksort over triples, ordered by first value, then by second value; the triple at n2 is the pivot.
    public void sortRange(int n, final int n2) {
        if (n >= n2) {
            return;
        }
        int start = n;
        // n3 is the start of the last triple known to sort at or before the pivot, and begins one
        // triple before the range.
        int n3 = start - 3;
        while (n < n2) {
            final int value = this.data[n];
            final int pivot = this.data[n2];
            // Ties on the first value are broken by the second, and the third value never affects
            // order.
            if (value < pivot || (value == pivot && this.data[n + 1] <= this.data[n2 + 1])) {
                n3 += 3;
                this.swapTriples(n3, n);
            }
            n += 3;
        }
        // Moves the pivot just after the smaller triples and recurses on each side, skipping the
        // pivot's slot. For example, first values 5, 3, 4 over range 0..6 swap 3 into slot 0 and
        // then the pivot 4 into slot 3, giving 3, 4, 5.
        this.swapTriples(n3 + 3, n2);
        this.sortRange(start, n3);
        this.sortRange(n3 + 6, n2);
    }
    
    public void swapTriples(final int n, final int n2) {
        final int[] data = this.data;
        final int i = data[n];
        data[n] = data[n2];
        data[n2] = i;
        final int j = data[n + 1];
        data[n + 1] = data[n2 + 1];
        data[n2 + 1] = j;
        final int k = data[n + 2];
        data[n + 2] = data[n2 + 2];
        data[n2 + 2] = k;
    }
    
    public IntStack2(final int capacity) {
        this.data = new int[capacity];
    }
}
