package unnamed;

/**
 * The app's bucket under the name WallpaperSetup: render, the composable whose recompose lambda is
 * SettingsLambda's default kind (descriptor, a flag, two actions, options, a flag). Its body is
 * not in the first commit and nothing there calls it, so it shows nothing.
 */
public final class WallpaperSetup {
    private WallpaperSetup() {
    }

    public static void render(LazyDescriptor descriptor, boolean flag, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, RenderOptions options, boolean secondFlag, at0 composer, int changed) {
    }
}
