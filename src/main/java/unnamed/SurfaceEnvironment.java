/*
 * Holds an immutable snapshot of surface geometry and capability flags, with equals, hashCode and
 * toString over all ten fields. The short constructor builds an AOD environment with zero sizes, a
 * null safeBottom and no translation. copy$default and copy derive a new instance in which a bit
 * mask decides which of the six size and offset fields keep their old values.
 */
package unnamed;

public final class SurfaceEnvironment {
    public final SurfaceKind surfaceKind;
    public final long generation;
    public final int rootWidth;
    public final int rootHeight;
    public final int stockBottom;
    /**
     * Null in every environment built by the short constructor.
     */
    public final Integer safeBottom;
    public final float burnInTranslationX;
    public final float burnInTranslationY;
    public final boolean fullAodSupported;
    public final boolean videoDepthSupported;

    // Bits 0x100 and 0x200 of the mask force the matching support flag to false.
    public SurfaceEnvironment(long j, boolean z, boolean z2, int i) {
        // Example: mask 0x300 gives false for both flags whatever z and z2 are, while mask 0
        // passes both through unchanged.
        this(SurfaceKind.AOD, j, 0, 0, 0, null, 0.0f, 0.0f, (i & 0x100) != 0 ? false : z, (i & 0x200) != 0 ? false : z2);
    }

    public SurfaceEnvironment(SurfaceKind surfaceKind, long generation, int rootWidth, int rootHeight, int stockBottom, Integer safeBottom, float burnInTranslationX, float burnInTranslationY, boolean fullAodSupported, boolean videoDepthSupported) {
        this.surfaceKind = surfaceKind;
        this.generation = generation;
        this.rootWidth = rootWidth;
        this.rootHeight = rootHeight;
        this.stockBottom = stockBottom;
        this.safeBottom = safeBottom;
        this.burnInTranslationX = burnInTranslationX;
        this.burnInTranslationY = burnInTranslationY;
        this.fullAodSupported = fullAodSupported;
        this.videoDepthSupported = videoDepthSupported;
    }

    /**
     * Each set mask bit 4, 8, 16, 32, 64 or 128 discards the matching argument and keeps the
     * source's rootWidth, rootHeight, stockBottom, safeBottom, burnInTranslationX or
     * burnInTranslationY; a clear bit uses the argument. surfaceKind, generation and both flags
     * always come from the source. Example: mask 0xF8 replaces only rootWidth, and mask 0xFC
     * returns a copy equal to the source.
     */
    public static SurfaceEnvironment copy$default(SurfaceEnvironment surfaceEnvironment, int i, int i2, int i3, Integer num, float f, float f2, int i4) {
        if ((i4 & 4) != 0) {
            i = surfaceEnvironment.rootWidth;
        }
        if ((i4 & 8) != 0) {
            i2 = surfaceEnvironment.rootHeight;
        }
        if ((i4 & 16) != 0) {
            i3 = surfaceEnvironment.stockBottom;
        }
        if ((i4 & 32) != 0) {
            num = surfaceEnvironment.safeBottom;
        }
        if ((i4 & 64) != 0) {
            f = surfaceEnvironment.burnInTranslationX;
        }
        if ((i4 & 128) != 0) {
            f2 = surfaceEnvironment.burnInTranslationY;
        }
        float f3 = f2;
        return new SurfaceEnvironment(surfaceEnvironment.surfaceKind, surfaceEnvironment.generation, i, i2, i3, num, f, f3, surfaceEnvironment.fullAodSupported, surfaceEnvironment.videoDepthSupported);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // The translations use Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not.
        return other == this || ((other instanceof SurfaceEnvironment) && this.surfaceKind == ((SurfaceEnvironment) other).surfaceKind && this.generation == ((SurfaceEnvironment) other).generation && this.rootWidth == ((SurfaceEnvironment) other).rootWidth && this.rootHeight == ((SurfaceEnvironment) other).rootHeight && this.stockBottom == ((SurfaceEnvironment) other).stockBottom && StringUtil.areEqual(this.safeBottom, ((SurfaceEnvironment) other).safeBottom) && Float.compare(this.burnInTranslationX, ((SurfaceEnvironment) other).burnInTranslationX) == 0 && Float.compare(this.burnInTranslationY, ((SurfaceEnvironment) other).burnInTranslationY) == 0 && this.fullAodSupported == ((SurfaceEnvironment) other).fullAodSupported && this.videoDepthSupported == ((SurfaceEnvironment) other).videoDepthSupported);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, with 31 as the multiplier at
        // each step. A null safeBottom adds 0, the same as a safeBottom of 0, although equals
        // tells the two apart.
        int hashCode = HashCombiner.mixLong(this.surfaceKind.hashCode() * 31, 31, this.generation);
        Integer num = 0;
        int b = HashCombiner.mixInt(this.stockBottom, HashCombiner.mixInt(this.rootHeight, HashCombiner.mixInt(this.rootWidth, hashCode, 31), 31), 31);
        Integer num2 = this.safeBottom;
        if (num2 != null) {
            num = num2.hashCode();
        }
        return Boolean.hashCode(this.videoDepthSupported) + HashCombiner.mixBoolean(StringFormatter.mixFloat(this.burnInTranslationY, StringFormatter.mixFloat(this.burnInTranslationX, (b + num) * 31, 31), 31), 31, this.fullAodSupported);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder w = new StringBuilder("SurfaceEnvironment(surfaceKind=");
        w.append(this.surfaceKind);
        w.append(", generation=");
        w.append(this.generation);
        w.append(", rootWidth=");
        w.append(this.rootWidth);
        w.append(", rootHeight=");
        w.append(this.rootHeight);
        w.append(", stockBottom=");
        w.append(this.stockBottom);
        w.append(", safeBottom=");
        w.append(this.safeBottom);
        w.append(", burnInTranslationX=");
        w.append(this.burnInTranslationX);
        w.append(", burnInTranslationY=");
        w.append(this.burnInTranslationY);
        HashCombiner.appendBooleanPair(w, ", fullAodSupported=", this.fullAodSupported, ", videoDepthSupported=", this.videoDepthSupported);
        w.append(")");
        return w.toString();
    }

    /** copy$default under its other name. */
    public static SurfaceEnvironment copy(SurfaceEnvironment surfaceEnvironment, int i, int i2, int i3, Integer num, float f, float f2, int i4) {
        return copy$default(surfaceEnvironment, i, i2, i3, num, f, f2, i4);
    }
}
