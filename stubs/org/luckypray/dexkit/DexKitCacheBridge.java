/**
 * Stand-in for DexKit's DexKitCacheBridge, reduced to the thread-factory body the code calls
 * (an R8-synthesised lambda in the library): the bridge's reaper thread.
 */
package org.luckypray.dexkit;

public final class DexKitCacheBridge {

    private DexKitCacheBridge() {
    }

    /** A daemon thread named "DexKit-Reaper" that runs runnable. */
    public static Thread a(Runnable runnable) {
        Thread thread = new Thread(runnable, "DexKit-Reaper");
        thread.setDaemon(true);
        return thread;
    }
}
