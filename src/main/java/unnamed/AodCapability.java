package unnamed;

/**
 * User-facing capability derived from the raw AodFeature probes (SpectrumBundleKt.toAodFeatures).
 * Reports store them by name().
 */
public enum AodCapability {
    AOD_SURFACE,
    AOD_POSITION_UPDATES,
    AOD_LIFETIME_GUARD,
    AOD_WAKE_BROKER,
    LOCKSCREEN_HOST,
    LOCKSCREEN_GEOMETRY,
    LINKAGE_DIRECTION,
    LINKAGE_GEOMETRY,
    RAISE_TO_AOD,
    LOCKSCREEN_EDITOR_GESTURE,
    FULL_AOD,
    VIDEO_DEPTH;

    public static final Companion q = new Companion();

    /** The constants in declaration order (Kotlin's entries). */
    public static final EnumEntries<AodCapability> entries = new EnumEntries<>(values());

    public static final class Companion {
        /** A report supporting fewer capabilities than this asks for a compatibility report: all of them. */
        public final int getMinCount() {
            return values().length;
        }
    }
}
