package unnamed;

/** The material of the app's panels and bars: none, gaussian blur, highlight, liquid or soft glass. */
public enum GlassMaterial {
    NONE,
    GAUSSIAN,
    HIGHLIGHT,
    LIQUID,
    SOFT;

    public static final EntryList<GlassMaterial> entries = new EnumEntriesList<>(values());
}
