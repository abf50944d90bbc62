package unnamed;

/** A client that syncs a presets file: it gets the options, the file, a text and the callback for its result. */
public interface PresetSyncClient {
    Object sync(SyncOptions options, PresetInfo preset, String text, kotlin.jvm.functions.Function1 callback);
}
