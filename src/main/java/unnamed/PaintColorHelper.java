package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final long getColor(Paint paint) {
        int colorSpaceId = ColorTools.defaultColorSpaceId;
        long colorLong = paint.getColorLong();
        // The low six bits carry the color-space id. For example, 20 becomes 21, while 5 is
        // returned untouched.
        long low = 0x3fL & colorLong;
        if (low < 16L) {
            return colorLong;
        }
        // Color-space ids of 16 and above are shifted up by one in the low six bits
        return colorLong & ~0x3fL | low + 1L;
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(BlendModeMapper.toBlendMode(i));
    }

    public final void setColor(Paint paint, long j) {
        int argb = MiscHelpers.normalizeFlagsAlt(j);
        paint.setColor(argb);
    }
}
