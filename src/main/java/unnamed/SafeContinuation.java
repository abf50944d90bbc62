/*
 * Wraps a delegate continuation so that it is resumed at most once. The volatile result field
 * starts as COROUTINE_SUSPENDED, and resumeWith changes it with Unsafe compare-and-swap at the
 * offset found in the static initializer. The delegate supplies the context and caller frame. A
 * second resume throws "Already resumed".
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public static final long RESULT_OFFSET;
    public final Continuation delegate;
    private volatile Object result;

    static {
        try {
            Field field = SafeContinuation.class.getDeclaredField("result");
            // resumeWith uses this offset for its compare-and-swap calls. If the field lookup
            // fails, class initialisation fails with the original throwable.
            RESULT_OFFSET = Unsafe2.unsafe.objectFieldOffset(field);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        // Starting as suspended means the first resumeWith takes the branch that forwards the
        // result to the delegate.
        this.result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final Scope getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object current;
        // Re-reads result and tries again whenever a compare-and-swap loses a race with another
        // thread.
        do {
            current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                Unsafe unsafe = Unsafe2.unsafe;
                long offset = RESULT_OFFSET;
                // From UNDECIDED, the value is only stored for later pickup and the delegate is
                // not called.
                if (unsafe.compareAndSwapObject(this, offset, undecided, result)) {
                    return;
                }
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    Unsafe unsafe = Unsafe2.unsafe;
                    long offset = RESULT_OFFSET;
                    // Only one caller can win the swap from suspended to RESUMED, so the delegate
                    // is resumed once. A later call finds RESUMED and throws.
                    if (unsafe.compareAndSwapObject(this, offset, suspended, resumed)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } else {
                    MiscHelpers.throwIllegalState("Already resumed");
                    return;
                }
            }
        } while (true);
    }

    @Override
    public String toString() {
        return "SafeContinuation for ".concat(String.valueOf(this.delegate));
    }

    /**
     * The unchecked generic cast lets a checked throwable escape without being declared. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
