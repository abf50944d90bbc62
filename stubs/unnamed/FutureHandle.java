package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableFutureHandle under its renamed name FutureHandle. */
public final class FutureHandle implements DisposableHandle {
    public java.util.concurrent.Future<?> future;

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
