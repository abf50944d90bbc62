package unnamed;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

public abstract class WallpaperUtils {
	public static Drawable getSystemWallpaper(WallpaperManager wallpaperManager) {
		// FLAG_LOCK requests the lock-screen wallpaper, not the home-screen one.
		return wallpaperManager.getDrawable(
				WallpaperManager.FLAG_LOCK);
	}
}
