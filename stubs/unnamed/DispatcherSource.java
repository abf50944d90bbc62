package unnamed;

/** Stand-in for kotlinx.coroutines.android's main dispatcher factory under the renamed name DispatcherSource. */
public final class DispatcherSource {
    public static final ImmediateDispatcher MAIN =
            new ImmediateDispatcher(new android.os.Handler(android.os.Looper.getMainLooper()), false);

    private DispatcherSource() {
    }
}
