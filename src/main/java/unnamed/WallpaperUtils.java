package unnamed;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

public abstract class WallpaperUtils {
	public static Drawable getSystemWallpaper(WallpaperManager wallpaperManager) {
		// FLAG_SYSTEM requests the home-screen wallpaper, not the lock-screen one.
		return wallpaperManager.getDrawable(
				WallpaperManager.FLAG_SYSTEM);
	}
}
