package unnamed;

/**
 * Stand-in for an R8-merged static bucket under the name Bits: the downsampling of a progressive
 * blur. log2 is the level (halvings of the blurred content) for a Gaussian of the given variance
 * in px², so the pass runs on at most 8 texels of standard deviation; scaleByLevel is that variance
 * in texels of the level.
 */
public final class Bits {
    private Bits() {
    }

    public static int log2(float variance) {
        int level = 0;
        while (variance > 64.0F && level < 6) {
            variance /= 4.0F;
            level++;
        }
        return level;
    }

    public static float scaleByLevel(float variance, int level) {
        return variance / (float) (1 << (2 * level));
    }
}
