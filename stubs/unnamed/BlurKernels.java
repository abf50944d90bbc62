package unnamed;

/**
 * Stand-in for a backdrop blur's kernel tables under the name BlurKernels. The blur runs on a layer
 * downsampled by 2^level; a level keeps its Gaussian sigma (in downsampled pixels) at most
 * MAX_SIGMA, so levelRadii[i] (the sigma at which level i gives way to level i + 1) is MAX_SIGMA *
 * 2^i. computeKernel fills one pass's taps (signed offsets, normalized weights, centre first);
 * the pass shaders for n taps read n offsets and weights and clamp samples to in_maxCoord.
 */
public final class BlurKernels {
    public static final float MAX_SIGMA = 4.0f;
    public static final int MAX_RADIUS = 12;
    public static final int MAX_TAPS = MAX_RADIUS * 2 + 1;
    public static final int LEVELS = 6;
    public static final float[] levelRadii = new float[LEVELS - 1];
    public static final String[][] horizontalShaders = new String[MAX_TAPS + 1][LEVELS];
    public static final String[][] verticalShaders = new String[MAX_TAPS + 1][LEVELS];

    static {
        for (int i = 0; i < levelRadii.length; i++) {
            levelRadii[i] = MAX_SIGMA * (1 << i);
        }
        for (int taps = 1; taps <= MAX_TAPS; taps++) {
            for (int level = 0; level < LEVELS; level++) {
                horizontalShaders[taps][level] = source(taps, "horizontal");
                verticalShaders[taps][level] = source(taps, "vertical");
            }
        }
    }

    private BlurKernels() {
    }

    private static String source(int taps, String direction) {
        return "// " + direction + " gaussian pass, " + taps + " taps\n"
                + "uniform shader content;\n"
                + "uniform float2 in_blurOffset[" + taps + "];\n"
                + "uniform float in_blurWeight[" + taps + "];\n"
                + "uniform float2 in_maxCoord;\n"
                + "half4 main(float2 coord) {\n"
                + "    half4 color = half4(0.0);\n"
                + "    for (int i = 0; i < " + taps + "; i++) {\n"
                + "        color += content.eval(clamp(coord + in_blurOffset[i], float2(0.5), in_maxCoord)) * in_blurWeight[i];\n"
                + "    }\n"
                + "    return color;\n"
                + "}\n";
    }

    /** The smallest level whose sigma for this variance is at most MAX_SIGMA (at most LEVELS - 1). */
    public static int levelFor(float variance) {
        float sigma = (float) Math.sqrt(Math.max(variance, 0.0f));
        int level = 0;
        while (level < LEVELS - 1 && sigma / (1 << level) > MAX_SIGMA) {
            level++;
        }
        return level;
    }

    /** The sigma at a level for a full-size variance: sqrt(variance) / 2^level. */
    public static float sigmaForLevel(float variance, int level) {
        return (float) Math.sqrt(Math.max(variance, 0.0f)) / (1 << level);
    }

    /**
     * Fills offsets and weights with one pass's taps for sigma (radius ceil(3 sigma), at most
     * MAX_RADIUS; kernel holds the one-sided Gaussian) and returns the tap count, 0 for no blur.
     */
    public static int computeKernel(float sigma, double[] kernel, float[] offsets, float[] weights) {
        if (!(sigma > 0.0f)) {
            return 0;
        }
        int radius = Math.min(MAX_RADIUS, (int) Math.ceil(sigma * 3.0f));
        if (radius < 1) {
            return 0;
        }
        double sum = 0.0;
        for (int i = 0; i <= radius; i++) {
            kernel[i] = Math.exp(-(i * i) / (2.0 * sigma * sigma));
            sum += i == 0 ? kernel[i] : 2.0 * kernel[i];
        }
        int count = 0;
        offsets[count] = 0.0f;
        weights[count++] = (float) (kernel[0] / sum);
        for (int i = 1; i <= radius; i++) {
            float weight = (float) (kernel[i] / sum);
            offsets[count] = i;
            weights[count++] = weight;
            offsets[count] = -i;
            weights[count++] = weight;
        }
        return count;
    }
}
