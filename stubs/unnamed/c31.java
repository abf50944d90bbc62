package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose foundation statics under the renamed name c31 (only
 * the arrangements and clickable are here): d is Arrangement.Top, b Arrangement.Start, H0
 * Arrangement.spacedBy, Q clickable; e Arrangement.Top as a q82; p0 the app's refresh-rate cap rule.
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

    /** LongSparseArray's DELETED marker (merged into this bucket): the value of a removed slot. */
    public static final Object B = new Object();

    /** ContainerHelpers.binarySearch(keys, size, key): the key's index, or ~insertion point. */
    public static int K(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    /** Arrangement.Top as the code reads it here (a q82). */
    public static final q82 e = new q82(0);

    /** The app's AOD refresh-rate cap rule (merged into this bucket): 30, 60, 90 or 120 stay, anything else is 0 (no cap). */
    public static int p0(int rate) {
        return Alignment.normalizeRefreshRate(rate);
    }

    /** The merged copy of createDensityScale(context) (Alignment carries it). */
    public static x80 createDensityScale(android.content.Context context) {
        return Alignment.createDensityScale(context);
    }

    /** Modifier.clip(shape) (ClipModifiers carries it). */
    public static ModifierChain R(Modifier modifier, LayerShape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.onSizeChanged(block) (d31.c0 carries it). */
    public static eq1 x0(eq1 modifier, ds0 block) {
        return d31.c0(modifier, block);
    }

    /** App members merged here: the top bar's back and skip icons (composable singletons, the first commit's ContentLambda5 kinds 20 and 21). */
    public static final my h = new my(-1487516543, false, new ContentLambda5(20));
    public static final my i = new my(-1487516544, false, new ContentLambda5(21));
}
