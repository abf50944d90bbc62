package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's graphics Canvas in its Android form (AndroidCanvas) under the name
 * Canvas3: the android.graphics.Canvas that a draw pass draws on, with the calls the draw code
 * makes on it.
 */
public class Canvas3 {
    public Canvas nativeCanvas;

    public Canvas3(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public final void save() {
        nativeCanvas.save();
    }

    public final void restore() {
        nativeCanvas.restore();
    }

    public final void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }
}
