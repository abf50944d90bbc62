package unnamed;

/** Stand-in for the coroutine context keys under the renamed bucket SharedKeys: CoroutineExceptionHandler's key. */
public final class SharedKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> exceptionHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private SharedKeys() {
    }
}
