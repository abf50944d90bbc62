/*
 * Thin wrapper over an android.graphics.Path that adds other paths, rounded rectangles, cubic
 * curves and lines to it, measures its bounds and combines two paths with a boolean op. The bounds
 * RectF and the radii array are allocated on first use and then reused, so b() and d() write into
 * the same RectF and each call overwrites what the last one left there.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {

    /**
     * Eight floats in the order addRoundRect reads them: x then y for the top-left, top-right,
     * bottom-right and bottom-left corners; null until b() first runs.
     */
    public float[] cornerRadii;

    public RectF bounds;

    public Matrix matrix;

    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public static void a(AndroidPath target, AndroidPath source) {
        Path path = source.path;
        Path path2 = target.path;
        path2.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
    }

    public static void b(AndroidPath target, RoundRect path) {
        if (target.bounds == null) target.bounds = new RectF();

        RectF rect = target.bounds;
        float f = path.left;
        long k = path.bottomLeftCornerRadius;
        long k1 = path.bottomRightCornerRadius;
        long k2 = path.topRightCornerRadius;
        long k3 = path.topLeftCornerRadius;
        rect.set(f, path.top, path.right, path.bottom);

        if (target.cornerRadii == null) target.cornerRadii = new float[8];

        // Each corner radius is a packed (x, y) float pair
        float[] fArr = target.cornerRadii;
        // The high 32 bits hold x and the low 32 bits y; for example, a radius whose high half is
        // the bits of 4.0f and low half the bits of 2.0f gives fArr[0]=4 and fArr[1]=2.
        fArr[0] = Float.intBitsToFloat((int) (k3 >> 32));
        fArr[1] = Float.intBitsToFloat((int) (k3 & 0xffffffffL));
        fArr[2] = Float.intBitsToFloat((int) (k2 >> 32));
        fArr[3] = Float.intBitsToFloat((int) (k2 & 0xffffffffL));
        fArr[4] = Float.intBitsToFloat((int) (k1 >> 32));
        fArr[5] = Float.intBitsToFloat((int) (k1 & 0xffffffffL));
        fArr[6] = Float.intBitsToFloat((int) (k >> 32));
        fArr[7] = Float.intBitsToFloat((int) (k & 0xffffffffL));

        Path path2 = target.path;
        RectF roundBounds = target.bounds;
        float[] radii = target.cornerRadii;
        path2.addRoundRect(roundBounds, radii, Path.Direction.CCW);
    }

    public final void c(float f, float f1, float f2, float f3, float f4, float f5) {
        path.cubicTo(f, f1, f2, f3, f4, f5);
    }

    public final Rect2 d() {
        if (bounds == null) bounds = new RectF();

        RectF rect = bounds;
        // This overwrites the shared bounds RectF, and the values are copied into a new Rect2, so
        // the caller never holds that reused object.
        path.computeBounds(rect, true);
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void e(float f, float f1) {
        path.lineTo(f, f1);
    }

    public final boolean f(AndroidPath first, AndroidPath second, int i) {
        Path.Op op;
        // Codes map 0 to DIFFERENCE, 1 to INTERSECT, 2 to UNION and 4 to REVERSE_DIFFERENCE; every
        // other value, 3 included, maps to XOR.
        if (i == 0) op = Path.Op.DIFFERENCE;
        else if (i == 1) op = Path.Op.INTERSECT;
        else if (i == 4) op = Path.Op.REVERSE_DIFFERENCE;
        else if (i == 2) op = Path.Op.UNION;
        else op = Path.Op.XOR;

        // A null argument fails this instanceof test and throws here; the op result goes into this
        // wrapper's path, and the boolean reports whether Path.op succeeded.
        if (!(first instanceof AndroidPath))
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        Path path1 = first.path;
        if (!(second instanceof AndroidPath))
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        Path path2 = second.path;
        Path path3 = this.path;
        return path3.op(path1, path2, op);
    }

    public final void g() {
        path.reset();
    }

    public final void h() {
        path.rewind();
    }

    /** e under the name the chart drawers call. */
    public final void lineTo(float x, float y) {
        e(x, y);
    }
}
