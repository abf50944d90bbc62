package unnamed;

/**
 * Stand-in for Compose animation's visibility threshold table (by vector converter) under the
 * renamed holder ThresholdTable. The stand-in's specs take their thresholds as given, so the table
 * is empty; reading VALUES only initializes the holder.
 */
public final class ThresholdTable {
    public static final java.util.Map VALUES = java.util.Collections.emptyMap();

    private ThresholdTable() {
    }
}
