package unnamed;

import java.util.List;

/**
 * One animated property of a word effect: the property name (a key of
 * AnimationSpecSanitizer.propertyRanges such as "scale" or "alpha"), its keyframes
 * (WordEffectKeyframe, positions in [0, 1]) and whether the track plays reversed.
 */
public final class TrackSpec {
    public String property;
    public List keyframes;
    public boolean reversed;

    public TrackSpec() {
    }

    public TrackSpec(String property, List keyframes, boolean reversed) {
        this.property = property;
        this.keyframes = keyframes;
        this.reversed = reversed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackSpec)) {
            return false;
        }
        TrackSpec that = (TrackSpec) other;
        return reversed == that.reversed && java.util.Objects.equals(property, that.property)
                && java.util.Objects.equals(keyframes, that.keyframes);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(property) * 31 + java.util.Objects.hashCode(keyframes)) * 31 + Boolean.hashCode(reversed);
    }

    @Override
    public String toString() {
        return "TrackSpec(property=" + property + ", keyframes=" + keyframes + ", reversed=" + reversed + ")";
    }
}
