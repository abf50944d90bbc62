package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for androidx.emoji2's DefaultGlyphChecker under the renamed name r70: the paint it asks
 * (a) and the per-thread scratch StringBuilder (b).
 */
public class r70 {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a;

    public r70() {
        this.a = new android.text.TextPaint();
        this.a.setTextSize(10.0f);
    }
}
