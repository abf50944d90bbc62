package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap under the name Image; the members are on ImageBitmap. */
public class Image extends ImageBitmap {
    public Image(Bitmap bitmap) {
        super(bitmap);
    }
}
