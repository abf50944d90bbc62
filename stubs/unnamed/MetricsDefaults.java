package unnamed;

/** Stand-in for androidx.window's WindowMetricsCalculator.Companion under the renamed name MetricsDefaults. */
public final class MetricsDefaults {
    public static final MetricsDefaults DEFAULT = new MetricsDefaults();

    private MetricsDefaults() {
    }
}
