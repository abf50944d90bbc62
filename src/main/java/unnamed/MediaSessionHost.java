package unnamed;

import android.content.ComponentName;
import android.content.Context;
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
}
