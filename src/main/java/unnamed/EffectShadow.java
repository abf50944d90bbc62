/*
 * Mutable shadow description made of an enabled flag, a radius, x and y offsets and a color.
 * Equality, hash and string form are computed field by field, and a shared companion instance
 * accompanies the class.
 */
package unnamed;

public final class EffectShadow {
    /**
     * The shared companion instance, created when the class is loaded.
     */
    public static final EffectShadowCompanion Companion = new EffectShadowCompanion();
    public boolean enabled;
    public float radius;
    public float dx;
    public float dy;
    public int color;

    public EffectShadow(boolean enabled, float radius, float dx, float dy, int color) {
        this.enabled = enabled;
        this.radius = radius;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }

    /**
     * Delegates to the full constructor with the flag false, zero radius and offsets, and color 0.
     */
    public EffectShadow() {
        this(false, 0f, 0f, 0f, 0);
    }

    // Leaves every field at its default value.
    public EffectShadow(int unused) {
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EffectShadow)) return false;
        EffectShadow o = (EffectShadow) other;
        // Float.compare makes NaN values equal and tells 0.0f apart from -0.0f.
        return enabled == o.enabled &&
               Float.compare(radius, o.radius) == 0 &&
               Float.compare(dx, o.dx) == 0 &&
               Float.compare(dy, o.dy) == 0 &&
               color == o.color;
    }

    public int hashCode() {
        // Combines the same five fields that equals compares, so equal shadows produce the same
        // hash.
        int result = Boolean.hashCode(enabled) * 31;
        result = StringFormatter.addFloat(radius, result, 31);
        result = StringFormatter.addFloat(dx, result, 31);
        result = StringFormatter.addFloat(dy, result, 31);
        return Integer.hashCode(color) + result;
    }

    public String toString() {
        // The flag is printed under the label set= rather than enabled, for example
        // EffectShadow(set=true, radius=4.0, ...).
        StringBuilder builder = new StringBuilder("EffectShadow(set=");
        builder.append(enabled);
        builder.append(", radius=");
        builder.append(radius);
        builder.append(", dx=");
        // Appends dx, the dy label, dy and the color label in one call; finishBuilder then adds
        // color and the closing parenthesis.
        StringFormatter.appendFloats(builder, dx, ", dy=", dy, ", color=");
        return HashCombiner.finishBuilder(builder, color, ")");
    }
}
