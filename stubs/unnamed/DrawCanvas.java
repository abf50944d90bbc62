package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's graphics Canvas under the name DrawCanvas: the android.graphics.Canvas a
 * draw pass draws on (nativeCanvas), with the calls the draw code makes on it. Canvas3 (its Android
 * form, AndroidCanvas) is what the stand-in makes.
 */
public abstract class DrawCanvas implements ProjectionEvent, ur {
    public Canvas nativeCanvas;

    protected DrawCanvas(Canvas nativeCanvas) {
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

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 Difference, 1 Intersect. */
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    /** saveLayer(bounds, paint): an offscreen layer over bounds, composited with paint on restore. */
    public final void saveLayer(Rect2 bounds, PaintHolder paint) {
        nativeCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint);
    }

    /** save under the renamed name d. */
    public final void d() {
        save();
    }

    /** restore under the renamed name c. */
    public final void c() {
        restore();
    }
}
