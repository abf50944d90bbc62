package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

/**
 * Stand-in for the squircle corner brush (a ShaderBrush over an AGSL RuntimeShader, held in
 * shaderHolder): for a drawing size it sets the shader's uniforms: the size, each corner's size
 * (its radius, at most half the shorter side), the color, and blend weight 1 (the circle distance;
 * the corner SDF bitmap is not made by the stand-in, so a transparent input stands for it).
 */
public final class CornerShader extends ShaderBrushBase {
    public long color;
    public float[] radiiPx;
    public ShaderHolder shaderHolder;
    public float[] uniformCornerSizes;
    public float[] uniformHalfRanges;
    public float[] uniformBlendWeights;

    /** The size of corner index (0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart) for the packed size. */
    public float cornerSize(int index, long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return Math.max(0.0f, Math.min(radiiPx[index], Math.min(width, height) / 2.0f));
    }

    @Override
    public Shader createShader(long size) {
        RuntimeShader shader = shaderHolder.shader;
        for (int i = 0; i < 4; i++) {
            uniformCornerSizes[i] = cornerSize(i, size);
            uniformHalfRanges[i] = 0.0f;
            uniformBlendWeights[i] = 1.0f;
        }
        shader.setFloatUniform("size", Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        shader.setFloatUniform("cornerSizes", uniformCornerSizes);
        shader.setFloatUniform("halfRangesPx", uniformHalfRanges);
        shader.setFloatUniform("blendWeights", uniformBlendWeights);
        shader.setFloatUniform("bitmapSize", 1.0f);
        shader.setColorUniform("color", ColorValue.toArgb(color));
        shader.setInputShader("cornerSdf", new LinearGradient(0.0f, 0.0f, 1.0f, 0.0f, 0, 0, Shader.TileMode.CLAMP));
        return shader;
    }
}
