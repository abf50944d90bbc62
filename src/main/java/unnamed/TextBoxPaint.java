package unnamed;

/**
 * The paint state an effect script's draw command captured (DrawCommandBuilder.snapshotState):
 * colour (ARGB), opacity 0..1, font size 1..512, stroke cap, text align, shadow blur 0..128, the
 * clip (null: none) and the shadow. The defaults are a fresh builder's: opaque white, size 16,
 * no clip, shadow off. Value equality over all eight fields.
 */
public final class TextBoxPaint {
    public int color;
    public float opacity;
    public float fontSize;
    public int strokeCap;
    public int textAlign;
    public float shadowBlur;
    public ClipRect clipRect;
    public EffectShadow shadow;

    public TextBoxPaint(int color, float opacity, float fontSize, int strokeCap, int textAlign, float shadowBlur, ClipRect clipRect, EffectShadow shadow) {
        this.color = color;
        this.opacity = opacity;
        this.fontSize = fontSize;
        this.strokeCap = strokeCap;
        this.textAlign = textAlign;
        this.shadowBlur = shadowBlur;
        this.clipRect = clipRect;
        this.shadow = shadow;
    }

    public TextBoxPaint() {
        this(-1, 1.0F, 16.0F, 0, 0, 0.0F, null, new EffectShadow());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBoxPaint)) {
            return false;
        }
        TextBoxPaint o = (TextBoxPaint) other;
        return color == o.color && Float.compare(opacity, o.opacity) == 0 && Float.compare(fontSize, o.fontSize) == 0
                && strokeCap == o.strokeCap && textAlign == o.textAlign && Float.compare(shadowBlur, o.shadowBlur) == 0
                && java.util.Objects.equals(clipRect, o.clipRect) && java.util.Objects.equals(shadow, o.shadow);
    }

    public int hashCode() {
        int hash = Integer.hashCode(color);
        hash = hash * 31 + Float.hashCode(opacity);
        hash = hash * 31 + Float.hashCode(fontSize);
        hash = hash * 31 + Integer.hashCode(strokeCap);
        hash = hash * 31 + Integer.hashCode(textAlign);
        hash = hash * 31 + Float.hashCode(shadowBlur);
        hash = hash * 31 + (clipRect == null ? 0 : clipRect.hashCode());
        return hash * 31 + (shadow == null ? 0 : shadow.hashCode());
    }

    public String toString() {
        return "TextBoxPaint(color=" + color + ", opacity=" + opacity + ", fontSize=" + fontSize + ", strokeCap=" + strokeCap
                + ", textAlign=" + textAlign + ", shadowBlur=" + shadowBlur + ", clipRect=" + clipRect + ", shadow=" + shadow + ")";
    }
}
