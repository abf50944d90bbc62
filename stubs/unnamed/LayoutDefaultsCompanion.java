package unnamed;

/** Stand-in for the companion object the code reads as LayoutDefaults.DEFAULT under the name LayoutDefaultsCompanion. */
public final class LayoutDefaultsCompanion {
    public static final LayoutDefaultsCompanion INSTANCE = new LayoutDefaultsCompanion();

    private LayoutDefaultsCompanion() {
    }
}
