package unnamed;

/** Stand-in for an R8-merged holder of a Compose composition local under the renamed name ExtraFlagsDefaults: DEFAULT, made by compositionLocalOf with a null default. */
public final class ExtraFlagsDefaults {
    public static final ExtraFlags DEFAULT = new ExtraFlags(() -> null);

    private ExtraFlagsDefaults() {
    }
}
