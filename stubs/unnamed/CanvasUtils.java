package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas_androidKt under the renamed bucket CanvasUtils: Canvas.nativeCanvas. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas getNativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }

    /** getNativeCanvas under its other name. */
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return getNativeCanvas(canvas);
    }
}
