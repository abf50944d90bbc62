package unnamed;

import java.util.ArrayList;

/**
 * A registry of child registries and observers (an animation transition's children and
 * animations): added by the DispatchLambda3 effects, removed by the CleanupAction they return.
 * a is the shared instance the plugin settings screen reads.
 */
public final class ObserverRegistry {
    public static final ObserverRegistry a = new ObserverRegistry();

    public final ArrayList children = new ArrayList();
    public final ArrayList observers = new ArrayList();

    /** The merged static the plugin settings screen calls: whether synced lyrics belong to the producer's current track. */
    public static boolean b(SyncedLyrics lyrics, LyricProducerState state) {
        return lyrics.trackUri != null && lyrics.trackUri.equals(state.trackUri);
    }

    /** The merged static the projection engine calls: the state it renders, as the producer published it. */
    public static LyricProducerState c(LyricProducerState state) {
        return state;
    }

    /**
     * The plugin pipeline's manual re-process request, merged here: a counter the pipeline reads,
     * bumped by requestProcess; cancelProcess withdraws a pending request.
     */
    public static volatile long processRequest;
    public static volatile long processHandled;

    public static void requestProcess() {
        processRequest++;
    }

    public static void cancelProcess() {
        processHandled = processRequest;
    }
}
