package unnamed;

/** Stand-in for Compose's SaveableStateHolder under the renamed name rk2: b (SaveableStateProvider) composes content under a key. */
public interface rk2 {
    void b(Object key, Object content, at0 composer, int changed);
}
