package unnamed;

/**
 * The app's appearance composition locals that its glass surfaces read: the panel glass material
 * (NONE by default), the backdrop the glass samples (none), whether the surface is highlighted,
 * the card material tuning, the blur level (percent), the tint colour (none) and whether blur is
 * on.
 */
public final class AppearanceKt {
    public static final qx2 localGlassStyle = new qx2(() -> GlassMaterial.NONE);
    public static final qx2 localBackdrop = new qx2(() -> null);
    public static final qx2 localHighlighted = new qx2(() -> Boolean.FALSE);
    public static final qx2 localCardTuning = new qx2(() -> new CardMaterialTuning());
    public static final qx2 localBlurLevel = new qx2(() -> 0);
    public static final qx2 localTintColor = new qx2(() -> null);
    public static final qx2 localBlurEnabled = new qx2(() -> Boolean.FALSE);

    private AppearanceKt() {
    }
}
