/*
 * A navigation route naming one local config preset; two routes are equal when their presetId
 * values match, two null ids included.
 */
package unnamed;

/** The route AppRoute.ConfigPresetDetail: one local config preset, by its id. */
public final class ConfigPresetDetail implements AppRoute {
    public String presetId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConfigPresetDetail && java.util.Objects.equals(presetId, ((ConfigPresetDetail) other).presetId);
    }

    @Override
    public int hashCode() {
        // Hashes by presetId to agree with equals; presetId must be set before the route is
        // hashed.
        return presetId.hashCode();
    }

    @Override
    public String toString() {
        return "ConfigPresetDetail(presetId=" + presetId + ")";
    }
}
