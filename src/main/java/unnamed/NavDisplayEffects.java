/*
 * Holds display effects for navigation transitions, with value-based equals, hashCode and
 * toString. The constructor sets three fields from a bit mask and fixes the other three at
 * constant values.
 */
package unnamed;

public final class NavDisplayEffects {

    /** Whether corner clipping is enabled. */
    public final boolean enableCornerClip;

    /** The radius of the corner clipping. */
    public final float cornerClipRadius;

    /** How the corner clipping is applied. */
    public final CornerClipMode cornerClipMode;

    /** The amount to dim the surface. */
    public final float dimAmount;

    /** Whether input events are blocked during transitions. */
    public final boolean blockInputDuringTransition;

    /** The color of the backdrop. */
    public final long backdropColor;

    static {
        // Builds two instances and keeps neither. Mask 63 gives clipping on, radius 0 and dim 0.5.
        // Mask 38 gives clipping off, radius 0 and dim 0.
        new NavDisplayEffects(0.0f, 63);
        new NavDisplayEffects(0.0f, 38);
    }

    /**
     * The given radius is kept only when mask bit 2 is clear. Bit 1 turns clipping on, and bit 8
     * sets dim to 0.5.
     */
    public NavDisplayEffects(float cornerClipRadius, int defaultMask) {
        this.enableCornerClip = (defaultMask & 1) != 0;                          // bitmask & 1
        this.cornerClipRadius = (defaultMask & 2) != 0 ? 0.0f : cornerClipRadius; // bitmask & 2
        this.cornerClipMode = CornerClipMode.Leading;
        this.dimAmount = (defaultMask & 8) != 0 ? 0.5f : 0f;  // bitmask & 8
        this.blockInputDuringTransition = false;
        this.backdropColor = ColorValue.defaultColor;
    }

    // ==================== object equals / hashCode / toString() ====================

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavDisplayEffects)) return false;

        NavDisplayEffects that = (NavDisplayEffects) other;

        // Radius and color use their own value comparisons. Dim uses Float.compare, so NaN equals
        // NaN but 0.0f and -0.0f differ.
        return enableCornerClip == that.enableCornerClip &&
                Dp.equalsValue(cornerClipRadius, that.cornerClipRadius) &&
                cornerClipMode == that.cornerClipMode &&
                Float.compare(dimAmount, that.dimAmount) == 0 &&
                blockInputDuringTransition == that.blockInputDuringTransition &&
                ColorValue.equalsValue(backdropColor, that.backdropColor);
    }

    /**
     * Folds the same six fields that equals compares, with a factor of 31 at each step, so equal
     * objects hash alike.
     */
    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(enableCornerClip) * 31;

        hash = ArgsHashing.hashFloat(cornerClipRadius, hash, 31);
        hash = (cornerClipMode.hashCode() + hash) * 31;
        hash = HashCombiner.hashBoolean(ArgsHashing.hashFloat(dimAmount, hash, 31), 31, blockInputDuringTransition);
        int stable = ColorValue.stable;

        return Long.hashCode(backdropColor) + hash;
    }

    @Override
    public String toString() {
        return "NavDisplayEffects(" +
                "enableCornerClip=" + enableCornerClip +
                ", cornerClipRadius=" + Dp.toStringValue(cornerClipRadius) +
                ", cornerClipMode=" + cornerClipMode +
                ", dimAmount=" + dimAmount +
                ", blockInputDuringTransition=" + blockInputDuringTransition +
                ", backdropColor=" + ColorValue.toStringValue(backdropColor) +
                ')';
    }
}
