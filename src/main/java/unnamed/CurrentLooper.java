/*
 * Gives each thread its own loop dispatcher, created on demand and kept in a thread-local: the
 * first call on a thread builds one bound to that thread, and later calls return it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CurrentLooper {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();

    public static LoopDispatcher currentLoop() {
        ThreadLocal threadLocal = CurrentLooper.threadLocal;
        LoopDispatcher loop = (LoopDispatcher) threadLocal.get();
        if (loop == null) {
            Thread threadCurrentThread = Thread.currentThread();
            ThreadLoopDispatcher threadLoop = new ThreadLoopDispatcher();
            loop = threadLoop;
            threadLoop.thread = threadCurrentThread;
            VarHandle.storeStoreFence();
            threadLocal.set(loop);
        }
        return loop;
    }
}
