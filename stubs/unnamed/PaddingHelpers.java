package unnamed;

/** Stand-in for Compose's Modifier.padding(0.dp) under the renamed bucket PaddingHelpers (see PaddingModifiers). */
public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    /** The modifier followed by a padding of zero on every side. */
    public static LayoutModifier applyZeroPadding(LayoutModifier modifier) {
        return PaddingModifiers.paddingAll(modifier, 0.0f);
    }
}
