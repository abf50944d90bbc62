package unnamed;

import java.util.List;

/**
 * The cloud presets file (presets.json) under the name the hub loader gives it: a PresetInfo, as
 * every parsed file is. Values only flow from PresetHub to PresetInfo.
 */
public class PresetHub extends PresetInfo {
    public PresetHub() {
        super();
    }

    public PresetHub(int version, long updatedAt, List<?> presets) {
        super(version, updatedAt, presets);
    }
}
