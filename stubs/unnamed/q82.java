package unnamed;

/**
 * Stand-in for an R8-merged lambda group under the renamed name q82; kind picks the lambda. The code
 * only builds it, and reads one as a column's vertical arrangement (c31.e), so each is Arrangement.Top.
 * The bucket also holds the runtime's structural (p) and referential (f) equality policies.
 */
public final class q82 extends Arrangement {
    public final int kind;

    /** structuralEqualityPolicy(). */
    public static final wt2 p = TextStyleDefaults.defaultPolicy;

    /** referentialEqualityPolicy(): the same when they are one object. */
    public static final wt2 f = new wt2() {
        @Override
        public boolean isEquivalent(Object first, Object second) {
            return first == second;
        }

        @Override
        public String toString() {
            return "ReferentialEqualityPolicy";
        }
    };

    public q82(int kind) {
        super(START, 0.0f);
        this.kind = kind;
    }

    /** TextForegroundStyle.Unspecified in this bucket: the same object as Dispatcher.unspecified. */
    public static final ForegroundStyle s = Dispatcher.unspecified;

    /** Brush.radialGradient(colors, center, radius) with Compose's defaults (no stops, clamp). */
    public static Brush n(java.util.List colors, long center, float radius) {
        return new RadialGradientBrush(colors, center, radius);
    }

    /** A semantics block of the group (a LazyRow's box in SpacedBarRenderer): the stand-in keeps no semantics, so it sets nothing. */
    public static final ds0 q = receiver -> kotlin.Unit.INSTANCE;
}
