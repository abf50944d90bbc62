package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose's ImageBitmap in its Android form (AndroidImageBitmap): an
 * android.graphics.Bitmap. Image is its other name (a subtype without members).
 */
public class ImageBitmap {
    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }

    /** Bitmap.asImageBitmap(). */
    public static ImageBitmap asImageBitmap(Bitmap bitmap) {
        return new Image(bitmap);
    }
}
