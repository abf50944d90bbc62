package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for androidx.lifecycle.viewmodel.internal.ViewModelImpl under its renamed name: the
 * closeables a view model owns, closed when the view model is cleared.
 */
public final class CloseableRegistry {
    public Object lock;
    public LinkedHashMap keyedCloseables;
    public LinkedHashSet closeables;
    public volatile boolean closed;

    public static void release(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
