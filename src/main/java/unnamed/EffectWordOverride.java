/*
 * Mutable per-word transform override. It identifies a word by line index, line text and word
 * index, and carries an offset (dx, dy), a scale, a rotation and an alpha, with value equality
 * over all eight fields.
 */
package unnamed;

public final class EffectWordOverride {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /**
     * Every field is mutable and also feeds equals and hashCode, so changing one while the object
     * is a hash key or set member makes that entry unreachable.
     */
    public int line;
    public String lineText;
    public int word;
    public float dx;
    public float dy;
    public float scale;
    public float rotate;
    public float alpha;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectWordOverride)) {
            return false;
        }
        EffectWordOverride effectWordOverride = (EffectWordOverride) obj;
        // The two ints are compared first, lineText next, and each float through Float.compare, so
        // NaN matches NaN.
        return this.line == effectWordOverride.line && this.word == effectWordOverride.word && StringUtil.areEqual(this.lineText, effectWordOverride.lineText) && Float.compare(this.dx, effectWordOverride.dx) == 0 && Float.compare(this.dy, effectWordOverride.dy) == 0 && Float.compare(this.scale, effectWordOverride.scale) == 0 && Float.compare(this.rotate, effectWordOverride.rotate) == 0 && Float.compare(this.alpha, effectWordOverride.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes line, word, lineText, dx, dy, scale and rotate with multiplier 31, then adds
        // alpha's hash.
        return Float.hashCode(this.alpha) + StringFormatter.mixFloat(this.rotate, StringFormatter.mixFloat(this.scale, StringFormatter.mixFloat(this.dy, StringFormatter.mixFloat(this.dx, HashCombiner.mixString(HashCombiner.mixInt(this.word, Integer.hashCode(this.line) * 31, 31), 31, this.lineText), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.line;
        int i2 = this.word;
        String str = this.lineText;
        float f = this.dx;
        float f2 = this.dy;
        float f3 = this.scale;
        float f4 = this.rotate;
        float f5 = this.alpha;
        // The output order is line, word, lineText, then the five transform values.
        StringBuilder sb = new StringBuilder("EffectWordOverride(line=");
        sb.append(i);
        sb.append(", word=");
        sb.append(i2);
        sb.append(", lineText=");
        sb.append(str);
        sb.append(", dx=");
        sb.append(f);
        sb.append(", dy=");
        sb.append(f2);
        sb.append(", scale=");
        sb.append(f3);
        sb.append(", rotate=");
        sb.append(f4);
        sb.append(", alpha=");
        sb.append(f5);
        sb.append(")");
        return sb.toString();
    }
}
