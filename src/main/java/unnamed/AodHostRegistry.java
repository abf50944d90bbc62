package unnamed;


import java.lang.ref.WeakReference;

/** The class loader the AOD package was last loaded with; AOD classes are looked up by name through it. */
public final class AodHostRegistry {
    public static final AodHostRegistry INSTANCE = new AodHostRegistry();

    private WeakReference<ClassLoader> loader = new WeakReference<>(null);

    private AodHostRegistry() {
    }

    /** Keeps classLoader when it is the AOD package's (it has HookInstaller.AOD_MARKER). */
    public synchronized void attachClassLoader(ClassLoader classLoader) {
        if (HookInstaller.find(classLoader, HookInstaller.AOD_MARKER) == null) {
            return;
        }
        if (classLoader != loader.get()) {
            loader = new WeakReference<>(classLoader);
            HyperGlowLog.logDebug("AodHostRegistry", "AOD class loader attached " + classLoader.getClass().getName());
        }
    }

    public synchronized ClassLoader classLoader() {
        return loader.get();
    }

    /** The AOD class of that name, or null when no loader is attached or it has no such class. */
    public Class<?> findClass(String name) {
        ClassLoader classLoader = classLoader();
        return classLoader == null ? null : HookInstaller.find(classLoader, name);
    }
}
