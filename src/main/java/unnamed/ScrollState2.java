package unnamed;

/**
 * Layer transform for a group of lyric rows during a line switch: alpha, offset in dp, scale and
 * rotations in degrees (rotationX/rotationY tilt in 3D). AodLyricCanvasView.applyAlphaTransform
 * applies it to the canvas.
 */
public final class ScrollState2 {
    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final float rotationX;
    public final float rotationY;

    public ScrollState2(float alpha, float offsetX, float offsetY, float scale, float rotation, float rotationX, float rotationY) {
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
    }

    /**
     * Default-arguments form: a set bit n (1 offsetX, 2 offsetY, 3 scale) takes that field's
     * default (0, 0, 1) instead of the argument; the rotations always take 0. Bit 0 (alpha) is
     * always given.
     */
    public ScrollState2(float alpha, float offsetX, float offsetY, float scale, int mask) {
        this(alpha, (mask & 2) != 0 ? 0f : offsetX, (mask & 4) != 0 ? 0f : offsetY, (mask & 8) != 0 ? 1f : scale, 0f, 0f, 0f);
    }
}
