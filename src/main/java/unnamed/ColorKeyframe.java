package unnamed;

/**
 * One colour stop of a word effect (serialized as WordEffectColorKeyframe): its position at in
 * [0, 1], the colour as "#RRGGBB" or "#AARRGGBB" text and the easing towards the next stop. The
 * defaults are the ones WordEffectColorKeyframeSerializer falls back to and omits.
 */
public final class ColorKeyframe {
    public float at;
    public String color = "#FFFFFF";
    public String easing = "linear";

    public ColorKeyframe() {
    }

    public ColorKeyframe(float at, String color, String easing) {
        this.at = at;
        this.color = color;
        this.easing = easing;
    }

    /** A copy of target moved to at, keeping its colour and easing. */
    public static ColorKeyframe copyAt(ColorKeyframe target, float at) {
        return new ColorKeyframe(at, target.color, target.easing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorKeyframe)) {
            return false;
        }
        ColorKeyframe that = (ColorKeyframe) other;
        return Float.compare(at, that.at) == 0 && java.util.Objects.equals(color, that.color)
                && java.util.Objects.equals(easing, that.easing);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(color) + Float.hashCode(at) * 31) * 31 + java.util.Objects.hashCode(easing);
    }

    @Override
    public String toString() {
        return "WordEffectColorKeyframe(at=" + at + ", color=" + color + ", easing=" + easing + ")";
    }
}
