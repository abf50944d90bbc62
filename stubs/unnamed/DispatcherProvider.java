package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name DispatcherProvider (see Dispatchers). */
public final class DispatcherProvider {
    public static final TaskDispatcher DEFAULT = Dispatchers.DEFAULT;

    private DispatcherProvider() {
    }
}
