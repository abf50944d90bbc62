package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Geometry of the canvas view in landscape: the inset kept clear of display cutouts in full
 * screen, the band the lyric block may occupy, and where a rectangle lands under the transform.
 */
public final class LandscapeGeometry {
    private LandscapeGeometry() {
    }

    /** percent (clamped to 0..20) of the shorter view side. */
    public static float cutoutInset(int shortSide, float percent) {
        return shortSide * Math.max(0.0f, Math.min(20.0f, percent)) / 100.0f;
    }

    /** From the top padding plus the inset down to the bottom inset plus the inset; never negative. */
    public static Region contentRegion(float inset, int viewHeight, int paddingTop, int bottomInset) {
        float start = paddingTop + inset;
        float length = Math.max(0.0f, viewHeight - bottomInset - inset - start);
        return new Region(start, length);
    }

    /** The rectangle left..right, top..bottom mapped as the view draws under transform (rotate, translate, scale). */
    public static TransformedBounds mapBounds(LandscapeTransform transform, float left, float top, float right, float bottom) {
        Matrix matrix = new Matrix();
        matrix.setRotate(transform.rotation, transform.pivotX, transform.pivotY);
        matrix.preTranslate(transform.translateX, transform.translateY);
        if (Math.abs(transform.scale - 1.0f) > 0.001f) {
            matrix.preScale(transform.scale, transform.scale, transform.scaleCenterY, transform.scaleCenterX);
        }
        RectF rect = new RectF(left, top, right, bottom);
        matrix.mapRect(rect);
        return new TransformedBounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
