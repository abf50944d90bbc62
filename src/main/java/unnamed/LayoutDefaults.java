package unnamed;

public interface LayoutDefaults {
    /**
     * As an interface field, DEFAULT is implicitly public, static and final.
     */
    LayoutDefaultsCompanion DEFAULT = LayoutDefaultsCompanion.INSTANCE;
}
