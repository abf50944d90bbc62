package unnamed;

/**
 * The scope set a preset is saved with (PresetStore.save): DiagnosticsTask label 16 saves a cloud
 * preset locally with DEFAULT alone, the only scope the first commit names.
 */
public enum PresetScope {
    DEFAULT
}
