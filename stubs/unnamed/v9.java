package unnamed;

/** Stand-in for Compose's animateFloatAsState under a second renamed bucket, v9: b is AnimationsKt.animateFloat. */
public abstract class v9 extends AnimationsKt {
    public static fx2 b(float targetValue, oa spec, String label, at0 composer, int flags, int mask) {
        return (fx2) animateFloat(targetValue, spec, label, composer, flags, mask);
    }
}
