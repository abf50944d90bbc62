package unnamed;

/** Stand-in for kotlin.ranges coerceIn under another renamed bucket name: the clamps of CharSequences. */
public final class MathHelpers extends CharSequences {
    private MathHelpers() {
    }
}
