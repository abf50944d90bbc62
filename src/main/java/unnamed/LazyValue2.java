/*
 * Computes a value on the first getValue call and caches it, publishing it with a compare-and-swap
 * on field e against the UNINITIALIZED marker. Threads that race may each run the initializer, but
 * only the thread that wins the swap stores its result and clears the initializer; the others
 * return whatever e holds by then. toString never triggers the computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue2 implements u81, Serializable {

    public volatile sr0 initializer;
    public volatile Object e;
    public static final AtomicReferenceFieldUpdater valueUpdater;
    public static final long valueOffset;

    static {
        valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue2.class, Object.class, "e");
        try {
            // compareAndSwapObject needs the raw field offset of e; any failure to find it is
            // rethrown unchecked, which fails class initialization.
            valueOffset = Unsafe2.instance.objectFieldOffset(LazyValue2.class.getDeclaredField("e"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object getValue() {
        Object current = this.e;
        Object uninitialized = TextStyleDefaults.UNINITIALIZED;

        if (current != uninitialized) {
            return current;
        }
        sr0 init = this.initializer;
        if (init != null) {
            Object newValue = init.invoke();
            if (Unsafe2.instance.compareAndSwapObject(this, valueOffset, uninitialized, newValue)) {
                this.initializer = null;
                return newValue;
            }
        }
        // Another thread may have published the value in the meantime.
        return this.e;
    }

    @Override
    public final String toString() {
        return (this.e != TextStyleDefaults.UNINITIALIZED)
                ? String.valueOf(this.getValue())
                : "Lazy value not initialized yet.";
    }


    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T)e;
    }
}
