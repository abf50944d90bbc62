/**
 * Stand-in for DexKit's CacheBridgeRuntime, reduced to the scheduled retire task the code calls
 * (an R8-synthesised lambda in the library). No native DexKit runs here, so a runtime only keeps
 * its generation and whether it was retired.
 */
package org.luckypray.dexkit.cache;

public final class CacheBridgeRuntime {

    /** The generation a scheduled retire must match; an older one finds the runtime in use again. */
    public long generation;

    public boolean retired;

    /** The retire task scheduled for generation: retires runtime unless it was used since. */
    public static void a(CacheBridgeRuntime runtime, long generation) {
        synchronized (runtime) {
            if (runtime.generation == generation) {
                runtime.retired = true;
            }
        }
    }
}
