package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name DispatcherRegistry (see Dispatchers). */
public final class DispatcherRegistry {
    public static final BaseDispatcher DEFAULT = Dispatchers.DEFAULT;
    /** The dispatcher that motion (scroll) work runs on: the main thread's immediate dispatcher. */
    public static final TaskDispatcher motionDispatcher = CoroutineDispatcher.of(DispatcherSource.MAIN.immediate);

    private DispatcherRegistry() {
    }
}
