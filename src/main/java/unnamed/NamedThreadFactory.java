/*
 * Thread factories that differ only in how each thread is named and configured. The outer factory
 * chooses its setup from kind: 0 hands the runnable to DexKitCacheBridge.a, and every other value
 * builds a daemon thread with a fixed name. The nested Prioritized factory uses one name set by
 * the caller.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import org.luckypray.dexkit.DexKitCacheBridge;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Values 1, 2 and 3 each have their own name and 0 is delegated; any other value, negative
     * included, falls through to the default name.
     */
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                return DexKitCacheBridge.a(runnable);
            }
            case 1: {
                final Thread thread = new Thread(runnable, "LyricCardBackdrop");
                // Daemon threads do not keep the JVM alive, so work still pending on them is
                // dropped at exit.
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                final Thread thread2 = new Thread(runnable, "hyperglow-plugin-reload");
                thread2.setDaemon(true);
                return thread2;
            }
            case 3: {
                final Thread thread3 = new Thread(runnable, "hyperglow-plugin-processor");
                thread3.setDaemon(true);
                return thread3;
            }
            default: {
                final Thread thread4 = new Thread(runnable, "hyperglow-artwork");
                thread4.setDaemon(true);
                return thread4;
            }
        }
    }

    /**
     * A factory of one fixed name: every thread is called name (a null name makes the Thread
     * constructor throw) and runs at the highest priority, not as a daemon.
     */
    public static final class Prioritized implements ThreadFactory {
        public String name;

        @Override
        public final Thread newThread(Runnable runnable) {
            String name = this.name;
            Thread thread = new Thread(runnable, name);
            // Highest thread priority.
            thread.setPriority(10);
            return thread;
        }
    }
}
