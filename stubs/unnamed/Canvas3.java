package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's AndroidCanvas under the name Canvas3: the graphics Canvas over an
 * android.graphics.Canvas that a draw pass makes; the members are on DrawCanvas.
 */
public class Canvas3 extends DrawCanvas {
    public Canvas3(Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
