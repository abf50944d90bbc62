package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

/**
 * Stand-in for Compose's ShaderBrush: a brush whose android Shader is made for the drawing size
 * (cached while the size stays the same).
 */
public abstract class ShaderBrushBase extends PatternBrush {
    private Shader cached;
    private long cachedSize = 0x7FC00000_7FC00000L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyTo(long size, Paint paint, float alpha) {
        if (cached == null || cachedSize != size) {
            cached = createShader(size);
            cachedSize = size;
        }
        paint.setColor(0xFF000000);
        paint.setShader(cached);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
    }
}
