package unnamed;

/** Stand-in for Compose's EasingKt constants: standard is FastOutSlowInEasing. */
public final class EasingCurves {
    public static final EasingSpec standard = EasingCurve.cubic(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingSpec linear = fraction -> fraction;

    private EasingCurves() {
    }
}
