package unnamed;

/**
 * Stand-in for Compose's Brush under the name PaintBrush (a vector path's fill and stroke): a
 * supertype without members; the members are on Brush.
 */
public abstract class PaintBrush {
    PaintBrush() {
    }
}
