package unnamed;

import android.graphics.Rect;

/** Stand-in for androidx.window's WindowMetrics under its renamed name kf3: a() is the window bounds. */
public final class kf3 {
    public final Rect bounds;
    public final float density;

    public kf3(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Rect a() {
        return bounds;
    }
}
