package unnamed;

/**
 * Stand-in for a renamed statics bucket of Compose UI (ComposeUiNode.Companion's setters among
 * others): z sets the modifier, A the composition-local map, B the measure policy, C the composite
 * key hash; and Alignment.Companion's alignments (q, r, s horizontal; n, o vertical; e, h 2D).
 */
public class y3 {
    public static final sy z = new sy(CompositionKey.MODIFIER);
    public static final sy A = new sy(CompositionKey.LOCAL_MAP);
    public static final sy B = new sy(CompositionKey.MEASURE_POLICY);
    public static final sy C = new sy(CompositionKey.COMPOSITE_KEY_HASH);

    /** Alignment.Companion's alignments under the names the code reads them by. */
    public static final HorizontalBias q = AlignmentBias.Start;
    public static final HorizontalBias r = AlignmentBias.CenterHorizontally;
    public static final HorizontalBias s = AlignmentBias.End;
    public static final VerticalBias n = AlignmentBias.Top;
    public static final VerticalBias o = AlignmentBias.CenterVertically;
    public static final BiasPosition e = AlignmentBias.TopStart;
    public static final BiasPosition h = AlignmentBias.Center;

    /** InfiniteAnimationPolicy's coroutine-context key (V) and MotionDurationScale's (b0). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> V =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> b0 =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };

    /** The runtime's neverEqualPolicy(): no two values are the same. */
    public static final wt2 d0 = new wt2() {
        @Override
        public boolean isEquivalent(Object first, Object second) {
            return false;
        }

        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
}
