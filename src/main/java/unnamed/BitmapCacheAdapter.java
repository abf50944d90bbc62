/*
 * Resolves a bitmap by integer id range: below 64, negatives included, the delegate in cache
 * answers; 64 through 255 are looked up in SpriteRegistry.sprites; 256 and up give null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapCacheAdapter implements BitmapProvider {

    public BitmapProvider cache;

    @Override
    public Bitmap getBitmap(int resId) {
        BitmapProvider activeCache = this.cache;

        if (resId >= 64) {
            Map sharedBitmaps = SpriteRegistry.sprites;

            if (64 <= resId && resId < 256) {
                return (Bitmap) SpriteRegistry.sprites.get(resId);
            }
            return null;
        }

        return activeCache.getBitmap(resId);
    }

}
