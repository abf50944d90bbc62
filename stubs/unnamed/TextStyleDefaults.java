package unnamed;

/**
 * Stand-in for an R8-merged bucket of statics under the renamed name TextStyleDefaults; this part is
 * kotlin-stdlib's UNINITIALIZED_VALUE marker that lazy values start from. Its Compose members
 * (DEFAULT, linearGradient, parseInfo, defaultPolicy) belong to other layers.
 */
public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    /** kotlin.UNINITIALIZED_VALUE: the value of a lazy whose initializer has not run. */
    public static final Object UNINITIALIZED = kotlin.UNINITIALIZED_VALUE.INSTANCE;
}
