package unnamed;

/** How a preset sync runs (a PresetSyncClient reads it). */
public interface SyncOptions {
}
