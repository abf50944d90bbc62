package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt's closeFinally under the renamed bucket CanvasLayout (the sprite import's streams); AodLyricUtils carries it. */
public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        AodLyricUtils.closeFinally(closeable, cause);
    }
}
