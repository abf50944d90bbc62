/*
 * Contract for obtaining a Bitmap given only a width.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {

    Bitmap getBitmap(int width);
}
