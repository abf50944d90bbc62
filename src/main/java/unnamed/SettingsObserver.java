/*
 * Content observer that turns every change notification, whatever its Uri, into a Unit signal
 * offered to a channel. onChange runs on the given Handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final SignalChannel changeCallback;

    public SettingsObserver(SignalChannel channel, Handler handler) {
        super(handler);
        this.changeCallback = channel;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.changeCallback.offer(UnitValue.INSTANCE);
    }
}
