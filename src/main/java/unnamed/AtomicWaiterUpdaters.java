/*
 * Carries out AtomicHelper's atomic field operations through reflective field updaters. The two
 * put methods write fields of a ThreadHolder with lazySet, which gives an ordered write. The three
 * cas methods compare-and-set fields of a FutureState. None of the five updater fields is given a
 * value here, so each must be assigned before any method that uses it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicWaiterUpdaters extends AtomicHelper {
    public AtomicReferenceFieldUpdater threadUpdater;
    public AtomicReferenceFieldUpdater nextUpdater;
    public AtomicReferenceFieldUpdater waitersUpdater;
    public AtomicReferenceFieldUpdater listenersUpdater;
    public AtomicReferenceFieldUpdater valueUpdater;

    @Override
    public final void putNext(ThreadHolder threadHolder, ThreadHolder threadHolder2) {
        this.nextUpdater.lazySet(threadHolder, threadHolder2);
    }

    @Override
    public final void putThread(ThreadHolder threadHolder, Thread thread) {
        this.threadUpdater.lazySet(threadHolder, thread);
    }

    @Override
    public final boolean casListeners(FutureState futureState, ListenerNode listenerNode) {
        // Succeeds only while the listeners field still holds listenerNode, and then always stores
        // SENTINEL rather than a value chosen by the caller.
        ListenerNode sentinel = ListenerNode.SENTINEL;
        return this.listenersUpdater.compareAndSet(futureState, listenerNode, sentinel);
    }

    @Override
    public final boolean casValue(FutureState futureState, Object obj, Object obj2) {
        return this.valueUpdater.compareAndSet(futureState, obj, obj2);
    }

    @Override
    public final boolean casWaiters(FutureState futureState, ThreadHolder threadHolder, ThreadHolder threadHolder2) {
        return this.waitersUpdater.compareAndSet(futureState, threadHolder, threadHolder2);
    }
}
