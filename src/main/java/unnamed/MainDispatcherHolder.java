/*
 * Picks the main coroutine dispatcher once, at class load. DispatcherSource.MAIN is used only when
 * the kotlinx.coroutines.main.delay property parses as true; MissingMainDispatcher is the fallback
 * for any other value, a missing property, a SecurityException or a null candidate.
 */
package unnamed;

public abstract class MainDispatcherHolder {

    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        int a1 = DispatcherConfig.value;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        MainCoroutineDispatcher o;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            o = MissingMainDispatcher.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            ImmediateDispatcher mainCandidate = DispatcherSource.MAIN;
            o = mainCandidate;
            ImmediateDispatcher immediate = mainCandidate.immediate;
            if (o == null) o = MissingMainDispatcher.INSTANCE;
        }
        mainDispatcher = o;
    }
}
