package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's Outline under the name LayerOutline: the outline a shape makes for a
 * size, as a rectangle, a rounded rectangle (radii in android Path.addRoundRect order: x, y for
 * top-left, top-right, bottom-right, bottom-left) or a general android Path. addTo appends it to
 * an android Path, which is how the host's draw code clips or fills by shape.
 */
public abstract class LayerOutline {
    LayerOutline() {
    }

    public abstract Rect2 getBounds();

    public abstract void addTo(Path path);

    public static final class Rectangle extends LayerOutline {
        public final Rect2 rect;

        public Rectangle(Rect2 rect) {
            this.rect = rect;
        }

        @Override
        public Rect2 getBounds() {
            return rect;
        }

        @Override
        public void addTo(Path path) {
            path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
        }
    }

    public static final class Rounded extends LayerOutline {
        public final Rect2 rect;
        public final float[] radii;

        public Rounded(Rect2 rect, float[] radii) {
            this.rect = rect;
            this.radii = radii;
        }

        @Override
        public Rect2 getBounds() {
            return rect;
        }

        @Override
        public void addTo(Path path) {
            path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
        }
    }

    public static final class Generic extends LayerOutline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }

        @Override
        public Rect2 getBounds() {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }

        @Override
        public void addTo(Path target) {
            target.addPath(path);
        }
    }
}
