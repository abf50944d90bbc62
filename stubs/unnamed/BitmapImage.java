package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap under the name BitmapImage; the members are on ImageBitmap. */
public class BitmapImage extends ImageBitmap {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
