package unnamed;

import java.util.Objects;

/**
 * One colour stop of a word effect's colour track (serialized as WordEffectColorKeyframe: at,
 * color, easing): at is the progress 0..1 the stop sits at, color a "#RRGGBB"/"#AARRGGBB" string,
 * easing the curve name used from this stop to the next.
 */
public final class ColorKeyframe {
    public float at;
    public String color;
    public String easing;

    public ColorKeyframe() {
        this(0.0f, "#FFFFFF", "linear");
    }

    public ColorKeyframe(float at, String color, String easing) {
        this.at = at;
        this.color = color;
        this.easing = easing;
    }

    /** The same stop moved to at, e.g. the single stop of a track copied to 0 and to 1. */
    public static ColorKeyframe copyAt(ColorKeyframe keyframe, float at) {
        return new ColorKeyframe(at, keyframe.color, keyframe.easing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorKeyframe)) {
            return false;
        }
        ColorKeyframe o = (ColorKeyframe) other;
        return Float.compare(at, o.at) == 0 && Objects.equals(color, o.color) && Objects.equals(easing, o.easing);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(at) * 31 + Objects.hashCode(color)) * 31 + Objects.hashCode(easing);
    }

    @Override
    public String toString() {
        return "WordEffectColorKeyframe(at=" + at + ", color=" + color + ", easing=" + easing + ")";
    }
}
