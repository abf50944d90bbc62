package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stand-in for Compose's ColorFilter in its blend-mode form (BlendModeColorFilter): a packed color
 * and a Compose BlendMode number, turned into an Android color filter for drawing. The renamed
 * name jo extends it in one line.
 */
public class ColorFilter {
    private static final PorterDuff.Mode[] MODES = {
        PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
        PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
        PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
        PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
        PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN,
    };

    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    public final android.graphics.ColorFilter asAndroidColorFilter() {
        PorterDuff.Mode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(ColorValue.toArgb(color), mode);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorFilter && ((ColorFilter) other).color == color
                && ((ColorFilter) other).blendMode == blendMode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public final String toString() {
        return "BlendModeColorFilter(color=" + ColorValue.describe(color) + ", blendMode=" + blendMode + ")";
    }
}
