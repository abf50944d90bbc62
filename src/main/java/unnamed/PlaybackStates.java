package unnamed;

import android.media.session.PlaybackState;

import java.util.Set;

/** The playback states in which a media session counts as playing (as PlaybackState.isActive()). */
public final class PlaybackStates {
    public static final Set<Integer> ACTIVE_STATES = Set.of(PlaybackState.STATE_FAST_FORWARDING, PlaybackState.STATE_REWINDING,
            PlaybackState.STATE_SKIPPING_TO_PREVIOUS, PlaybackState.STATE_SKIPPING_TO_NEXT,
            PlaybackState.STATE_SKIPPING_TO_QUEUE_ITEM, PlaybackState.STATE_BUFFERING, PlaybackState.STATE_CONNECTING,
            PlaybackState.STATE_PLAYING);

    private PlaybackStates() {
    }
}
