package unnamed;

/** Stand-in for kotlinx.coroutines.CancelFutureOnCancel under its renamed name FutureDisposer. */
public final class FutureDisposer implements DisposableHandle, kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public java.util.concurrent.Future<?> future;

    /**
     * This stub ignores its argument, unlike kotlinx.coroutines' CancelFutureOnCancel, which takes
     * its future in the constructor.
     */
    public FutureDisposer(int unused) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
