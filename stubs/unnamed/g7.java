package unnamed;

import android.graphics.Paint;

/** Stand-in (renamed `g7`) for Compose's AndroidPaint: the android Paint it wraps (c). */
public final class g7 {
    public final Paint c;

    public g7(Paint c) {
        this.c = c;
    }
}
