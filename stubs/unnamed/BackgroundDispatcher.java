package unnamed;

/** Stand-in for kotlinx.coroutines' IO dispatcher under a renamed name: the real Dispatchers.IO. */
public final class BackgroundDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
