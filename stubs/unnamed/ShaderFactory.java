package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI graphics' platform shader factory (ActualLinearGradient) under the
 * renamed name ShaderFactory: points packed x high, y low; colors as android color longs; tile mode
 * 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    private ShaderFactory() {
    }

    public Shader linearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), colors, stops, toTileMode(tileMode));
    }

    public static Shader.TileMode toTileMode(int tileMode) {
        switch (tileMode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
