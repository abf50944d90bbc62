/*
 * Holds one keyframe: a position at, a value and an easing string. Equality and hashing cover all
 * three.
 */
package unnamed;

public final class WordEffectKeyframe {
    public static final WordEffectKeyframeCompanion Companion = new WordEffectKeyframeCompanion();
    public float at;
    public float value;
    public String easing;

    public WordEffectKeyframe(float at, float value, String easing) {
        this.at = at;
        this.value = value;
        this.easing = easing;
    }

    /**
     * Copies value and easing into a new keyframe at the given position; a null easing throws
     * NullPointerException from getClass.
     */
    public static WordEffectKeyframe copyAt(WordEffectKeyframe target, float at) {
        float value = target.value;
        String easing = target.easing;
        target.getClass();
        easing.getClass();
        return new WordEffectKeyframe(at, value, easing);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WordEffectKeyframe)) {
            return false;
        }
        WordEffectKeyframe frame = (WordEffectKeyframe) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so keyframes at
        // 0.0 and -0.0 are unequal.
        if (Float.compare(this.at, frame.at) != 0) {
            return false;
        }
        if (Float.compare(this.value, frame.value) != 0) {
            return false;
        }
        return StringUtil.equal(this.easing, frame.easing);
    }

    @Override
    public int hashCode() {
        // easing must be non-null here; at and value are combined through StringFormatter.mix
        // along with 31.
        return this.easing.hashCode() + StringFormatter.mix(this.value, Float.hashCode(this.at) * 31, 31);
    }

    @Override
    public String toString() {
        float f = this.at;
        float f2 = this.value;
        String str = this.easing;
        StringBuilder sb = new StringBuilder();
        sb.append("WordEffectKeyframe(at=");
        sb.append(f);
        sb.append(", value=");
        sb.append(f2);
        sb.append(", easing=");
        return StringFormatter.appendTail(sb, str, ")");
    }

    public WordEffectKeyframe() {}
}
