/*
 * Immutable description of a light: a position, a packed long color and a float intensity, with
 * value equality, hashing and a readable string.
 */
package unnamed;

public final class LightSource {
    public final long color;
    public final LightPosition position;
    public final float intensity;

    public LightSource(LightPosition position, long color, float intensity) {
        this.position = position;
        this.color = color;
        this.intensity = intensity;
    }

    /**
     * Copy helper: bit 1 of mask keeps the source's position in place of the argument. Color is
     * always carried over, and intensity always comes from the argument.
     */
    public static LightSource copy$default(LightSource lightSource, LightPosition position, float intensity, int mask) {
        if ((mask & 1) != 0) {
            position = lightSource.position;
        }
        long color = lightSource.color;
        lightSource.getClass();
        // Throws NullPointerException if either the source or the chosen position is null.
        position.getClass();
        return new LightSource(position, color, intensity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LightSource)) {
            return false;
        }
        LightSource lightSource = (LightSource) obj;
        if (!StringUtil.areEqual(this.position, lightSource.position)) {
            return false;
        }
        if (!ColorValue.colorEquals(this.color, lightSource.color)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // unlike ==.
        if (Float.compare(this.intensity, lightSource.intensity) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over position, then color, with intensity's hash added
        // last.
        int positionHash = this.position.hashCode() * 31;
        int marker = ColorValue.MARKER;
        int colorHash = HashCombiner.hashLong(positionHash, 31, this.color);
        return Float.hashCode(this.intensity) + colorHash;
    }

    @Override
    public final String toString() {
        String colorText = ColorValue.describe(this.color);
        StringBuilder sb = new StringBuilder("LightSource(position=");
        sb.append(this.position);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", intensity=");
        return HashCombiner.appendFloatAndClose(sb, this.intensity, ")");
    }

    public LightSource(LightPosition position, float intensity) {
        this(position, ColorValue.DEFAULT, intensity);
    }
}
