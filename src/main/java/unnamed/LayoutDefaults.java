package unnamed;

public interface LayoutDefaults {
    /**
     * As an interface field, DEFAULT is implicitly public, static and final.
     */
    LayoutDefaultsCompanion DEFAULT = LayoutDefaultsCompanion.INSTANCE;
    android.view.ViewGroup.LayoutParams contentParams = new android.view.ViewGroup.LayoutParams(-2, -2);
}
