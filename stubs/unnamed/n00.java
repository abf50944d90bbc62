package unnamed;

import java.util.concurrent.ThreadFactory;

/** Stand-in for androidx's named thread factory under its renamed name: makes threads named a. */
public final class n00 implements ThreadFactory {
    public String a;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, a);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
