package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io.CloseableKt's closeFinally under the renamed bucket CanvasLayout (the sprite import's streams); AodLyricUtils carries it. */
public final class CanvasLayout {
    private CanvasLayout() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        AodLyricUtils.closeFinally(closeable, cause);
    }

    /** PaddingValues(top, bottom) under this bucket's name: AodLyricUtils.verticalPadding carries it. */
    public static Info verticalPadding(float top, float bottom) {
        return AodLyricUtils.verticalPadding(top, bottom);
    }
}
