/*
 * An immutable value holding the five backdrop factors of one glass material, compared field by
 * field so materials with equal numbers are interchangeable.
 */
package unnamed;

import java.util.Objects;

/**
 * The backdrop look of one glass material (SurfaceStyle.applyLiquidFill): blur radius (dp),
 * brightness offset, contrast and saturation factors, and the tint's alpha.
 */
public final class LiquidParams {
    public final float blur;
    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float tintAlpha;

    /**
     * The values are stored exactly as given, with no range check or clamping.
     */
    public LiquidParams(float blur, float brightness, float contrast, float saturation, float tintAlpha) {
        this.blur = blur;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.tintAlpha = tintAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidParams)) {
            return false;
        }
        LiquidParams o = (LiquidParams) other;
        // Float.compare, unlike ==, counts NaN equal to NaN and tells 0.0 from -0.0, which keeps
        // equals in step with the hash.
        return Float.compare(blur, o.blur) == 0 && Float.compare(brightness, o.brightness) == 0 && Float.compare(contrast, o.contrast) == 0
                && Float.compare(saturation, o.saturation) == 0 && Float.compare(tintAlpha, o.tintAlpha) == 0;
    }

    @Override
    public int hashCode() {
        // Boxes the five floats as Float, whose hash follows the same bit rules as Float.compare,
        // so equal instances always hash equally.
        return Objects.hash(blur, brightness, contrast, saturation, tintAlpha);
    }

    @Override
    public String toString() {
        return "LiquidParams(blur=" + blur + ", brightness=" + brightness + ", contrast=" + contrast + ", saturation=" + saturation + ", tintAlpha=" + tintAlpha + ")";
    }
}
