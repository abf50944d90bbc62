package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' runInterruptible thread state under a renamed name: interrupts
 * the running thread when the job is cancelled. States: 0 working, 1 finished, 2 interrupting,
 * 3 interrupted.
 */
public final class BlockingInvocation implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingInvocation> STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(BlockingInvocation.class, "state");

    public volatile int state;
    public Thread thread;
    public kotlinx.coroutines.DisposableHandle handle;

    public static Void unexpectedState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** Ends the interruptible section: disposes the handle, or clears an interrupt that came in. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                unexpectedState(current);
            }
        }
    }

    /** Cancellation handler: interrupts the thread while it is still working. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (STATE_UPDATER.compareAndSet(this, 0, 2)) {
                    thread.interrupt();
                    state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                unexpectedState(current);
            }
        }
    }
}
