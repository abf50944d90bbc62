package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheAdapter implements BitmapProvider {

    public BitmapSource cache;

    /**
     * Ids below 64 go to the cache, ids 64 to 255 come from SharedBitmaps, and 256 or more give
     * null.
     */
    @Override
    public Bitmap getBitmap(int resId) {
        BitmapSource activeCache = this.cache;

        if (resId >= 64) {
            Map sharedBitmaps = SharedBitmaps.bitmaps;

            if (64 <= resId && resId < 256) {
                return (Bitmap) SharedBitmaps.bitmaps.get(resId);
            }
            return null;
        }

        return activeCache.getBitmap(resId);
    }

}
