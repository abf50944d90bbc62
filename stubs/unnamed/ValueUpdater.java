package unnamed;

/**
 * Stand-in for the Compose runtime's SaveableStateHolder under another renamed name (see rk2):
 * update is its SaveableStateProvider(key, content).
 */
public interface ValueUpdater extends rk2 {
    default void update(Object key, Object content, at0 composer, int changed) {
        b(key, content, composer, changed);
    }
}
