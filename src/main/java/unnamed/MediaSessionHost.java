package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import com.dalradex.hyperglow.producer.LyricInfoNotificationListener;

/**
 * What the media session queries need: the system's MediaSessionManager and the component of the
 * app's notification listener, on whose behalf active sessions may be listed. Either is null when
 * the platform has no session service or no context was given.
 */
public final class MediaSessionHost {
    public MediaSessionManager sessionManager;
    public ComponentName listenerComponent;

    public MediaSessionHost() {
    }

    public MediaSessionHost(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sessionManager = app.getSystemService(MediaSessionManager.class);
        this.listenerComponent = new ComponentName(app, LyricInfoNotificationListener.class);
    }

    /** The length in ms of the song that packageName's active session plays, or 0 when it tells none. */
    public long durationOf(String packageName) {
        if (this.sessionManager == null || this.listenerComponent == null) {
            return 0L;
        }
        try {
            for (MediaController controller : this.sessionManager.getActiveSessions(this.listenerComponent)) {
                MediaMetadata metadata = controller.getMetadata();
                if (packageName.equals(controller.getPackageName()) && metadata != null) {
                    return metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
                }
            }
        } catch (RuntimeException noAccess) {
            // Without notification access no session may be listed.
        }
        return 0L;
    }
}
