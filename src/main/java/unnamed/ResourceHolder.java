/*
 * Owns a CloseableRegistry of keyed and unkeyed AutoCloseables. releaseAll releases them once,
 * then calls the onCleared hook that subclasses may override.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class ResourceHolder {
    public final CloseableRegistry scope;

    public ResourceHolder() {
        CloseableRegistry registry = new CloseableRegistry();
        registry.lock = new ExtrasKey(17);
        registry.keyedCloseables = new LinkedHashMap();
        registry.closeables = new LinkedHashSet();
        // The fence makes the registry's fields visible before the registry reference is stored in
        // scope.
        VarHandle.storeStoreFence();
        this.scope = registry;
    }

    public final void releaseAll() {
        CloseableRegistry registry = this.scope;
        // The closed flag is checked and set before locking, so later calls skip the release while
        // onCleared still runs each time.
        if (registry != null && !registry.closed) {
            registry.closed = true;
            synchronized (registry.lock) {
                Iterator it = registry.keyedCloseables.values().iterator();
                while (it.hasNext()) {
                    CloseableRegistry.release((AutoCloseable) it.next());
                }
                Iterator it2 = registry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.release((AutoCloseable) it2.next());
                }
                // Only the unkeyed set is cleared; keyed entries remain in their map after being
                // released.
                registry.closeables.clear();
            }
        }
        onCleared();
    }

    public void onCleared() {
    }
}
