package unnamed;

import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import java.util.List;

/**
 * The media-session lyric producer: it publishes its LyricProducerState (or null) in
 * stateHolder.flow; threshold is the sampling time (elapsed ms) a position update must pass.
 */
public final class SuspendOwner {
    public Context context;
    public long threshold;
    public final Published stateHolder = new Published();
    /** The media sessions it follows: the manager, its sessions listener, and the bound controller. */
    public MediaSessionManager sessionManager;
    public MediaSessionManager.OnActiveSessionsChangedListener sessionsListener = this::bindSessions;
    public MediaController controller;
    public MediaController.Callback callback = new MediaController.Callback() {
    };

    /** Binds the playing session (else the first one) and follows it through callback. */
    public void bindSessions(List<MediaController> sessions) {
        MediaController chosen = null;
        if (sessions != null) {
            for (MediaController session : sessions) {
                PlaybackState state = session.getPlaybackState();
                if (chosen == null || state != null && state.getState() == PlaybackState.STATE_PLAYING) {
                    chosen = session;
                }
            }
        }
        if (controller != null) {
            controller.unregisterCallback(callback);
        }
        controller = chosen;
        if (chosen != null) {
            chosen.registerCallback(callback);
        }
    }

    /** The published producer state. */
    public static final class Published {
        public final ix2 flow = (ix2) MutableStateSource.of((Object) null);
    }

    /**
     * Suspend functions of this producer whose bodies are not in the first commit; only their
     * continuations (SuspendContinuation3, SuspendContinuation6, OwnerContinuation.OfSuspendOwner,
     * ResumableContinuation) call them, and nothing creates those: they complete with Unit.
     */
    public static Object resume(SuspendOwner owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object runSuspend(SuspendOwner owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
