package unnamed;

import android.content.Context;

/**
 * The media-session lyric producer: it publishes its LyricProducerState (or null) in
 * stateHolder.flow; threshold is the sampling time (elapsed ms) a position update must pass.
 */
public final class SuspendOwner {
    public Context context;
    public long threshold;
    public final Published stateHolder = new Published();

    /** The published producer state. */
    public static final class Published {
        public final ix2 flow = (ix2) MutableStateSource.of((Object) null);
    }
}
