package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose foundation statics under the renamed name c31 (only
 * the arrangements and clickable are here): d is Arrangement.Top, b Arrangement.Start, H0
 * Arrangement.spacedBy, Q clickable.
 */
public class c31 {
    public static final VerticalArrangement d = new VerticalArrangement();
    public static final Arrangement b = Arrangement.Start;

    /**
     * Modifier.clickable$default(enabled, onClickLabel, indication, interactionSource, onClick,
     * mask): enabled is true when mask bit 0 is set.
     */
    public static ModifierChain Q(Modifier modifier, boolean enabled, String label, Object indication, Object interactionSource,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return ClickableElement.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** Arrangement.spacedBy(space). */
    public static bl H0(float space) {
        return new bl(space, true, null);
    }

    /** The runtime's emptyThreadMap (merged into this bucket): the empty thread-id table. */
    public static final n73 F = new n73(0, new long[0], new Object[0]);

    /** The merged copy of createDensityScale(context) (Alignment carries it). */
    public static x80 createDensityScale(android.content.Context context) {
        return Alignment.createDensityScale(context);
    }
}
