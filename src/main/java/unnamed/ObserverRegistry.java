package unnamed;

import java.util.ArrayList;

/**
 * A registry of child registries and observers (an animation transition's children and
 * animations): added by the DispatchLambda3 effects, removed by the CleanupAction they return.
 * a is the shared instance the plugin settings screen reads; b tells it whether the lyrics
 * document belongs to the producer's track.
 */
public final class ObserverRegistry {
    public static final ObserverRegistry a = new ObserverRegistry();

    public final ArrayList children = new ArrayList();
    public final ArrayList observers = new ArrayList();

    /** Whether the lyrics are the producer's: both name the same track. */
    public static boolean b(SyncedLyrics lyrics, LyricProducerState state) {
        return java.util.Objects.equals(lyrics.getTrackUri(), state.trackUri);
    }
}
