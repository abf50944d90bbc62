package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Paint (AndroidPaint) under the renamed name PaintHolder: it wraps an android Paint. */
public class PaintHolder {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
