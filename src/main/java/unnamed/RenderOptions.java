package unnamed;

/** The options argument of WallpaperSetup.render (SettingsLambda's default kind); the first commit reads no member of it. */
public final class RenderOptions {
}
