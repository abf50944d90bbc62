package unnamed;

public interface LayoutDefaults {
    /**
     * As an interface field, DEFAULT is implicitly public, static and final.
     */
    LayoutDefaultsCompanion DEFAULT = LayoutDefaultsCompanion.INSTANCE;
    android.view.ViewGroup.LayoutParams contentParams = new android.view.ViewGroup.LayoutParams(-2, -2);
    // Compose statics merged into this interface: Row/Column alignments, the column arrangement and ComposeUiNode's setters.
    VerticalBias rowAlignment = AlignmentBias.CenterVertically;
    HorizontalBias columnAlignment = AlignmentBias.Start;
    VerticalArrangement sharedLock = c31.d;
    NodeSetter setModifier = SurfaceCustomizer.SET_MODIFIER;
    NodeSetter setLocals = SurfaceCustomizer.SET_LOCALS;
    NodeSetter setMeasurePolicy = SurfaceCustomizer.SET_MEASURE_POLICY;
    NodeSetter setKeyHash = SurfaceCustomizer.SET_KEY_HASH;
}
