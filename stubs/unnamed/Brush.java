package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Compose's Brush: sets itself on an android Paint for a drawing of the given packed
 * size (width high, height low, float bits) at the given alpha. ColorBrush (SolidColor) and
 * ShaderBrushBase (gradients) are its kinds. BrushSource, SolidBrush and PatternBrush are its
 * other names (supertypes without members).
 */
public abstract class Brush extends BrushSource {
    public Brush() {
    }

    public abstract void applyTo(long size, Paint paint, float alpha);
}
