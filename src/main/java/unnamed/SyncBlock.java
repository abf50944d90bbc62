package unnamed;

/** The sync body (kind 9): the client syncs the preset with the options, the text and the callback. */
public final class SyncBlock implements Function0 {
    public final int kind;
    public PresetSyncClient client;
    public SyncOptions options;
    public PresetInfo preset;
    public String text;
    public kotlin.jvm.functions.Function1 callback;

    public SyncBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return client.sync(options, preset, text, callback);
    }
}
