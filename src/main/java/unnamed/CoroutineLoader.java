/*
 * Lazily creates one ox holder, registers the attached im node with its owner's rect manager on
 * that first call, and then waits for the holder's final state. A failed state is rethrown;
 * otherwise the result is fb3.a, or the suspended marker while waiting. Registration needs
 * loaderState set and its q flag on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CoroutineLoader extends jq1 {

    public im loaderState;
    public ox cachedJob;

    public CoroutineLoader() {
        super();
    }

    @Override
    public dq1 d() {
        return new im(this);
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    /**
     * A constant hash stays consistent with the identity-based equals above.
     */
    @Override
    public int hashCode() {
        return 234;
    }

    @Override
    public void f(dq1 node) {
    }

    /**
     * The first call creates and caches the holder before registering; later calls skip straight
     * to waiting.
     */
    public Object loadSuspending(z30 continuation) {
        try {
            ox holder = this.cachedJob;
            if (holder == null) {
                holder = new ox(true);
                holder.R(null);
                this.cachedJob = holder;

                im loader = this.loaderState;
                // Without a loader or with q off, registration is skipped, and since cachedJob is
                // already set it is not tried again on later calls.
                if (loader != null && loader.q) {
                    CoroutineLoader factory = loader.s;
                    g0 callback = new g0(4);
                    callback.e = loader;
                    callback.f = factory;
                    VarHandle.storeStoreFence();

                    UiNode owner = i50.e0(loader);
                    int focusKey = owner.e;
                    sh2 rectManager = ((z4) g81.a(owner)).getRectManager();

                    t73 tracker = rectManager.d;

                    mr1 rootStore = tracker.a;
                    s73 entry = new s73();
                    entry.h = tracker;
                    entry.a = focusKey;
                    entry.b = loader;
                    entry.c = callback;
                    entry.g = Long.MIN_VALUE;
                    VarHandle.storeStoreFence();

                    Object entryObj = rootStore.b(focusKey);
                    if (entryObj == null) {
                        rootStore.i(focusKey, entry);
                        entryObj = entry;
                    }

                    // append the new entry to the end of the chain for this key
                    s73 snapshotEntry = (s73) entryObj;
                    // When another entry already heads the key's chain, the new one is linked
                    // after the tail found by following d, so earlier entries keep their order.
                    if (snapshotEntry != entry) {
                        while (true) {
                            s73 next = snapshotEntry.d;
                            if (next == null) {
                                break;
                            }
                            snapshotEntry = next;
                        }
                        snapshotEntry.d = entry;
                    }

                    UiNode event = i50.e0(loader.d);
                    if (sh2.d(event)) {
                        y6 holder2 = rectManager.c;
                        int index = rectManager.e(event);

                        long[] bits = (long[]) holder2.b;
                        int word = index + 2;
                        bits[word] = bits[word] & 0x6fffffffffffffffL | 0x9000000000000000L;
                    }

                    rectManager.f = true;
                    rectManager.k();
                    loader.r = entry;
                }
            }

            Object result;
            while (true) {
                // A negative f0 result sends the loop back to read the state again.
                Object state = holder.O();

                // A state that is not pz0 is final: rx carries a failure that is rethrown,
                // anything else is unwrapped by um1.k0.
                if (!(state instanceof pz0)) {
                    if (state instanceof rx) {
                        throw ((rx) state).a;
                    }
                    result = um1.k0(state);
                    break;
                }

                if (holder.f0(state) < 0) {
                    continue;
                }

                // Otherwise an awaiter over the intercepted continuation is attached to the holder
                // through a completion handler, with a70.J linking the returned handle to the
                // awaiter.
                w31 awaiter = new w31(1, i50.H(continuation));
                awaiter.n = holder;
                VarHandle.storeStoreFence();
                awaiter.v();

                cj2 completionHandler = new cj2();
                completionHandler.k = awaiter;
                VarHandle.storeStoreFence();

                a70.J(awaiter, p50.d0(holder, true, completionHandler));

                result = awaiter.t();
                break;
            }

            if (result == q50.COROUTINE_SUSPENDED) {
                return result;
            }

            return fb3.a;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, unchanged; the declared return type only lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
