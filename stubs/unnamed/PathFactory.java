package unnamed;

/** Stand-in for Compose's Path() factory (AndroidPath_androidKt.Path) under the renamed bucket PathFactory. */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new empty path. */
    public static AndroidPath create() {
        return new AndroidPath(new android.graphics.Path());
    }
}
