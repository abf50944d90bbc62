package unnamed;

/**
 * The synced lyrics (SyncedLyrics) of the track the Spotify companion module plays, null when none:
 * source is written when a document arrives, state is its read-only view that SpicyLyricProducer combines
 * with the playback updates (NavigationStateStore).
 */
public final class LyricsSettingsHolder {
    public static final ix2 source = MutableStateSource.of((Object) null);
    public static final bh2 state = new bh2(source);

    private LyricsSettingsHolder() {
    }
}
