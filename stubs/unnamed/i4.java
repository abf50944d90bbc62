package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas_androidKt under the renamed name i4: nativeCanvas as a (CanvasUtils). */
public final class i4 {
    private i4() {
    }

    public static Canvas a(ur canvas) {
        return CanvasUtils.getNativeCanvas((DrawCanvas) canvas);
    }
}
