/*
 * Growable long buffer. build copies only the first size elements into a new box, so the builder's
 * array can keep growing afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class LongArrayBuilder extends BuilderChecks {
    public long[] elements;
    public int size;

    @Override
    public final Object build() {
        long[] copyOf = Arrays.copyOf(elements, size);
        LongArrayBox box = new LongArrayBox();
        box.array = copyOf;
        VarHandle.storeStoreFence();
        return box;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] longData = elements;
        if (longData.length < requiredCapacity) {
            // Grows to the larger of the request and double the length. Length 4 with a request of
            // 5 gives 8, and a request of 20 gives 20.
            elements = Arrays.copyOf(longData, Math.max(requiredCapacity, longData.length * 2));
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
