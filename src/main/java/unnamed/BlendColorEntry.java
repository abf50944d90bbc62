/*
 * Value object pairing a packed long color with a fixed blend mode value of 3. Equality compares
 * colors through GlowColor.isEqual, and the hash mixes the constant mode hash with the color's
 * hash.
 */
package unnamed;

public final class BlendColorEntry {
    public final long color;

    public BlendColorEntry(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendColorEntry)) {
            return false;
        }
        BlendColorEntry blendColorEntry = (BlendColorEntry) obj;
        return GlowColor.isEqual(this.color, blendColorEntry.color);
    }

    @Override
    public final int hashCode() {
        int i = GlowColor.stableFlags;
        // The hash equals Integer.hashCode(3) + 31 × Long.hashCode(color), so the mode contributes
        // only a constant.
        return Integer.hashCode(3) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "BlendColorEntry(color=" + GlowColor.format(this.color) + ", mode=BlurBlendMode(value=3))";
    }
}
