/*
 * Immutable value holding four int colors named sung, unsung, glow and accent, with equality, hash
 * and string form covering all four.
 */
package unnamed;

public final class EffectColors {
    public EffectColors(int sung, int unsung, int glow, int accent) {
        this.sung = sung;
        this.unsung = unsung;
        this.glow = glow;
        this.accent = accent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectColors)) {
            return false;
        }
        EffectColors effectColors = (EffectColors) obj;
        return this.sung == effectColors.sung && this.unsung == effectColors.unsung && this.glow == effectColors.glow && this.accent == effectColors.accent;
    }

    public final int hashCode() {
        // Covers exactly the fields that equals compares, so equal instances always produce the
        // same hash.
        return Integer.hashCode(this.accent) + HashCombiner.addInt(this.glow, HashCombiner.addInt(this.unsung, Integer.hashCode(this.sung) * 31, 31), 31);
    }

    public final String toString() {
        // The helper starts the text with sung, unsung and the glow label; glow and accent follow,
        // giving for example EffectColors(sung=1, unsung=2, glow=3, accent=4).
        StringBuilder builder = HashCombiner.startBuilder("EffectColors(sung=", this.sung, ", unsung=", this.unsung, ", glow=");
        builder.append(this.glow);
        builder.append(", accent=");
        builder.append(this.accent);
        builder.append(")");
        return builder.toString();
    }

    public final int sung;
    public final int unsung;
    public final int glow;
    public final int accent;
}
