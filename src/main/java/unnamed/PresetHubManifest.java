package unnamed;

/** The hub cache's name for the presets file: every PresetInfo is one, and its serializer is PresetInfo's. */
public abstract class PresetHubManifest {
    public static final PresetInfo.PresetInfoCompanion Companion = new PresetInfo.PresetInfoCompanion();
}
