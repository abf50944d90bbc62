package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Stand-in for Compose's RadialGradient brush (Brush.radialGradient(colors, center, radius)):
 * colors as GlowColor boxes, center packed x high, y low, radius in px, no stops, clamp tiling.
 */
public final class RadialGradientBrush extends ShaderBrushBase {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        ButtonUtils.checkColorStops(colors, null);
        long[] colorValues = new long[colors.size()];
        for (int i = 0; i < colorValues.length; i++) {
            colorValues[i] = ArrayUtils2.normalizeFlagsAlt(((GlowColor) colors.get(i)).value);
        }
        return new RadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center),
                radius, colorValues, null, Shader.TileMode.CLAMP);
    }
}
