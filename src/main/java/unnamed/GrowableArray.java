/*
 * Keeps its slots in an AtomicReferenceArray held in a volatile field, so readers see the newest
 * array after a resize. The array grows when set writes past its end.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    private volatile AtomicReferenceArray array;

    public GrowableArray(int size) {
        this.array = new AtomicReferenceArray(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int n) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        // An index at or beyond the current length yields null instead of throwing, but a negative
        // index still throws.
        return n < atomicReferenceArray.length() ? atomicReferenceArray.get(n) : null;
    }

    public final void set(int index, PoolWorker obj) {
        AtomicReferenceArray current = this.array;
        int n = current.length();
        if (index < n) {
            current.set(index, obj);
        } else {
            // The new length is the larger of double the old length and index + 1. Length 4 with
            // index 5 gives 8, and with index 10 gives 11. From length 0 it is index + 1.
            AtomicReferenceArray atomicReferenceArray = new AtomicReferenceArray(index + 1 < n * 2 ? n * 2 : index + 1);
            int n2 = 0;
            while (n2 < n) {
                atomicReferenceArray.set(n2, current.get(n2));
                ++n2;
            }
            atomicReferenceArray.set(index, obj);
            // The new array is completely filled before it replaces the old reference.
            this.array = atomicReferenceArray;
        }
    }
}
