package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cloud presets file (presets.json) of the release store: its format version, when it was
 * last written and the presets (CloudPreset records), newest first.
 */
public class PresetInfo extends PresetHubManifest {
    public static final int CURRENT_VERSION = 1;
    public static final PresetInfoCompanion Companion = new PresetInfoCompanion();

    public final int version;
    public final long updatedAt;
    public final List<?> presets;

    public PresetInfo(int version, long updatedAt, List<?> presets) {
        this.version = version;
        this.updatedAt = updatedAt;
        this.presets = Collections.unmodifiableList(new ArrayList<>(presets));
    }

    /** An empty file, for a release that has none yet. */
    public PresetInfo() {
        this(CURRENT_VERSION, 0L, Collections.emptyList());
    }

    /**
     * Java's form of copy(version, updatedAt, presets) with a defaults mask (1 version,
     * 2 updatedAt, 4 presets); the version is always kept.
     */
    public static PresetInfo copy$default(PresetInfo info, long updatedAt, List<?> presets, int mask) {
        return new PresetInfo(info.version, (mask & 2) != 0 ? info.updatedAt : updatedAt,
                (mask & 4) != 0 ? info.presets : presets);
    }

    /** The serializer of the file, under the name Java reads it (PresetInfo.Companion.serializer()). */
    public static final class PresetInfoCompanion {
        public final f61 serializer() {
            return PresetInfoSerializer.INSTANCE;
        }
    }
}
