/*
 * Immutable pairing of window bounds and display density. The Rect is copied both on the way in
 * and on the way out, so callers cannot change the stored bounds through a Rect they hold.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics2 {
    public final Rect bounds;
    public final float density;

    public WindowMetrics2(Rect rect, float density) {
        Rect bounds = new Rect(rect.left, rect.top, rect.right, rect.bottom);
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect toRect() {
        Rect bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class otherClass = object != null ? object.getClass() : null;
        // A null object gives a null class here and fails this check.
        if (!WindowMetrics2.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics2 windowMetrics2 = (WindowMetrics2) object;
        if (!ModifierFactory.equalsSafe(this.bounds, windowMetrics2.bounds)) {
            return false;
        }
        return this.density == windowMetrics2.density;
    }

    @Override
    public final int hashCode() {
        // Rect.hashCode covers the four coordinates, consistent with the Rect.equals comparison
        // above.
        int n = this.bounds.hashCode() * 31;
        return Float.hashCode(this.density) + n;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}
