package unnamed;

/** The hub cache's name for the presets file reader (PresetInfoParser.parse). */
public final class PresetHubManifestParser extends PresetInfoParser {
    private PresetHubManifestParser() {
    }
}
