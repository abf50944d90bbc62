package unnamed;

/**
 * Stand-in for the Compose host's memory and focus state that its ComponentCallbacks2 and window
 * focus listener (AppCallbacks) update, under its renamed name CallbackHost: the configuration,
 * the image cache, the locked resource cache and the window's focus.
 */
public final class CallbackHost {
    public final Cache cache = new Cache();
    public final SynchronizedCache lockedCache = new SynchronizedCache();
    public final WindowInfo windowInfo = new WindowInfo();
    public android.content.res.Configuration configuration;

    public void applyConfiguration(android.content.res.Configuration configuration) {
        this.configuration = new android.content.res.Configuration(configuration);
    }

    /** The image cache: its entries by key. */
    public static final class Cache {
        public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
    }

    /** The window's state: whether it has focus (a state its readers recompose on). */
    public static final class WindowInfo {
        public final MutableState focused = StringResources.mutableStateOf(Boolean.FALSE);
    }
}
