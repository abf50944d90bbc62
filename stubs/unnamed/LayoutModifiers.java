package unnamed;

/**
 * Stand-in for Compose's Modifier.padding overloads under the renamed bucket LayoutModifiers
 * (single-letter names Q, P, U); the padding elements are PaddingModifiers'.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain Q(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    /** Modifier.padding(paddingValues): start/end as in a left-to-right layout (the element mirrors them), top, bottom. */
    public static ModifierChain P(Modifier modifier, Bounds padding) {
        return PaddingModifiers.padding(modifier, padding.getStartOffset(Direction.Ltr), padding.getMaximum(),
                padding.getEndOffset(Direction.Ltr), padding.getMinimum());
    }

    /** Modifier.padding$default(start, top, end, bottom, mask). */
    public static ModifierChain U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingDefault(modifier, start, top, end, bottom, mask);
    }
}
