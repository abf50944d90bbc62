package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The profile rules the projection side applies to a received customization: the surfaces it
 * carries, a profile held to its surface key with its fractions in 0..1 (as ConfigCodec.compile
 * makes them), and the preset id a blank one reads as.
 */
public final class ProfileDefaults {
    /** The surfaces every compiled customization carries. */
    public static final Set profileKeys = new LinkedHashSet<>(List.of("lockscreen", "aod"));

    private ProfileDefaults() {
    }

    /**
     * The profile itself when it already keeps the rules; otherwise a copy with surface set to the
     * key and the three fractions held to 0..1 (NaN reads as 0).
     */
    public static CompiledSurfaceProfile normalize(String surface, CompiledSurfaceProfile profile) {
        float widthFraction = fraction(profile.widthFraction);
        float maxHeightFraction = fraction(profile.maxHeightFraction);
        float verticalBias = fraction(profile.verticalBias);
        if (surface.equals(profile.surface) && widthFraction == profile.widthFraction
                && maxHeightFraction == profile.maxHeightFraction && verticalBias == profile.verticalBias) {
            return profile;
        }
        // mask1 -114 keeps every field but surface (bit 0) and the fractions (bits 4 to 6); mask2
        // and mask3 keep the rest.
        return CompiledSurfaceProfile.copy(profile, surface, false, null, false, widthFraction, maxHeightFraction, verticalBias, null, null, null,
                null, null, false, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, false, 0, null,
                0, null, 0, 0, 0, null, null, false, null, false, false, false, 0, false, null, false, null, null, 0, null, null, false, null,
                -114, -1, 7);
    }

    /** The preset id, "default" when blank (as ConfigCodec.compile names a document without one). */
    public static String normalizePreset(String sourceId) {
        return sourceId == null || sourceId.isBlank() ? "default" : sourceId;
    }

    private static float fraction(float value) {
        return Float.isNaN(value) ? 0.0f : Math.min(1.0f, Math.max(0.0f, value));
    }
}
