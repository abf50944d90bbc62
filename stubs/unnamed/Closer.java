package unnamed;

/**
 * Stand-in for an R8-merged bucket of helpers under the renamed name Closer: kotlin.io's
 * closeFinally (close, adding a close failure to the cause as suppressed). Its Compose padding
 * modifiers belong to another layer.
 */
public final class Closer {
    private Closer() {
    }

    public static void closeWithSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
