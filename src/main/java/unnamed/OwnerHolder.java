package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an owner's lazily made cache (with its graphics context slot) and the observers registered
 * on it.
 */
public final class OwnerHolder {
    public CacheHolder cache;
    public final Observers observers = new Observers();

    /** The registered observers, in order of registration. */
    public static final class Observers {
        public final List<Object> list = new ArrayList<>();

        public void addObserver(Object observer) {
            list.add(observer);
        }

        public void removeObserver(Object observer) {
            list.remove(observer);
        }
    }
}
