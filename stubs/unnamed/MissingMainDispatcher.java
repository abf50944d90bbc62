package unnamed;

/** Stand-in for kotlinx.coroutines.internal.MissingMainCoroutineDispatcher under its renamed name. */
public final class MissingMainDispatcher extends MainCoroutineDispatcher {
    public static final MissingMainDispatcher INSTANCE = new MissingMainDispatcher();

    private MissingMainDispatcher() {
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        throw missing();
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        throw missing();
    }

    /**
     * No cause or hint is attached here, unlike kotlinx.coroutines, which passes a failed Main
     * initialization on as the cause.
     */
    private static IllegalStateException missing() {
        return new IllegalStateException("Module with the Main dispatcher is missing");
    }

    @Override
    public String toString() {
        return "Dispatchers.Main[missing]";
    }
}
