package unnamed;

/**
 * Stand-in for Compose's BitmapPainter: an ImageBitmap drawn scaled to the size it is given, its
 * intrinsic size the bitmap's size in px.
 */
public class BitmapPainter extends q32 {
    public final ImageBitmap image;
    private float alpha = 1.0f;
    private ColorFilter colorFilter;

    public BitmapPainter(ImageBitmap image) {
        this.image = image;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.getWidth()) << 32)
                | (Float.floatToRawIntBits(image.getHeight()) & 0xFFFFFFFFL);
    }

    @Override
    public void draw(DrawScopeDelegate scope) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.asAndroidColorFilter());
        }
        long size = scope.getSize();
        // This stub draws to the unrounded float size, unlike Compose, which rounds the
        // destination width and height to whole pixels.
        scope.scope.getCanvas().drawBitmap(image.bitmap, null, new android.graphics.RectF(0.0f, 0.0f,
                Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)), paint);
    }
}
