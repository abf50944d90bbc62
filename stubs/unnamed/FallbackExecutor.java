package unnamed;

/** Stand-in for kotlinx.coroutines.Dispatchers.IO's fallback (DefaultExecutor) under its renamed name FallbackExecutor: dispatches on kotlinx's IO dispatcher. */
public final class FallbackExecutor {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }

    public void dispatch(Scope context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(CoroutineContext.real(context), block);
    }
}
