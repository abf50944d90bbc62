package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed names (Dispatchers, DispatcherRegistry, DispatcherProvider, ...). */
public final class Dispatchers {
    public static final c80 DEFAULT = CoroutineDispatcher.of(kotlinx.coroutines.Dispatchers.getDefault());
    public static final c80 a = DEFAULT;
    public static final c80 IO = CoroutineDispatcher.of(kotlinx.coroutines.Dispatchers.getIO());

    private Dispatchers() {
    }
}
