package unnamed;

/** The first argument of WallpaperSetup.render (SettingsLambda's default kind); the first commit reads no member of it. */
public final class LazyDescriptor {
}
