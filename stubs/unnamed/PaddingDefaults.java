package unnamed;

/** Stand-in for a class-initialization read the code makes before the navigation bar's defaults (its value is unused). */
public final class PaddingDefaults {
    public static final int DEFAULT_SIZE = 0;

    private PaddingDefaults() {
    }
}
