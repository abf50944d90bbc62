/*
 * Immutable value describing one sampled line: its text and index, its start and end times in
 * milliseconds, a progress value, a layout box given by x, width, baseline and height, and
 * fullText. Equality compares every field, with floats compared through Float.compare.
 */
package unnamed;

public final class EffectLineSample {
    public final float x;
    public final float width;
    public final float baseline;
    public final float height;
    public final String text;
    public final int index;
    public final long startMs;
    public final long endMs;
    public final float progress;
    public final String fullText;

    /**
     * The parameter order differs from the field declaration order: text, index, startMs, endMs,
     * progress, x, width, baseline, height, fullText. Because several parameters share a type, a
     * swapped argument compiles silently.
     */
    public EffectLineSample(String str, int i, long j, long j2, float f, float f2, float f3, float f4, float f5, String str2) {
        // These calls make a null text or fullText throw NullPointerException at construction, so
        // hashCode can call text.hashCode and fullText.hashCode with no null check.
        str.getClass();
        str2.getClass();
        this.text = str;
        this.index = i;
        this.startMs = j;
        this.endMs = j2;
        this.progress = f;
        this.x = f2;
        this.width = f3;
        this.baseline = f4;
        this.height = f5;
        this.fullText = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectLineSample)) {
            return false;
        }
        EffectLineSample effectLineSample = (EffectLineSample) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return StringUtil.areEqual(this.text, effectLineSample.text) && this.index == effectLineSample.index && this.startMs == effectLineSample.startMs && this.endMs == effectLineSample.endMs && Float.compare(this.progress, effectLineSample.progress) == 0 && Float.compare(this.x, effectLineSample.x) == 0 && Float.compare(this.width, effectLineSample.width) == 0 && Float.compare(this.baseline, effectLineSample.baseline) == 0 && Float.compare(this.height, effectLineSample.height) == 0 && StringUtil.areEqual(this.fullText, effectLineSample.fullText);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor order with multiplier 31, adding fullText's hash last.
        return this.fullText.hashCode() + StringFormatter.mixFloat(this.height, StringFormatter.mixFloat(this.baseline, StringFormatter.mixFloat(this.width, StringFormatter.mixFloat(this.x, StringFormatter.mixFloat(this.progress, HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixInt(this.index, this.text.hashCode() * 31, 31), 31, this.startMs), 31, this.endMs), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "EffectLineSample(text=" + this.text + ", index=" + this.index + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", progress=" + this.progress + ", x=" + this.x + ", width=" + this.width + ", baseline=" + this.baseline + ", height=" + this.height + ", fullText=" + this.fullText + ")";
    }
}
