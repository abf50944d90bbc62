package unnamed;

import android.content.Context;

/**
 * Stand-in for EmojiCompat's FontRequestMetadataLoader under its renamed name br0: the context
 * (d), the lock (g), the load callback (k), fetching the font (c()) and the clean-up after a load
 * (b()). Fetching goes through a font provider that a subclass names.
 */
public abstract class br0 {
    public Context d;
    public final Object g = new Object();
    public d50 k;

    /** retrieveFontInfo: the fetched font. */
    public abstract lr0 c();

    /** cleanUp: drops the callback and the loading thread. */
    public void b() {
        synchronized (g) {
            k = null;
        }
    }
}
