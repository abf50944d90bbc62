package unnamed;

/** Stand-in for a backdrop blur's shader cache keys under the name ShaderSources: kernelKeys[n] for the n-tap passes. */
public final class ShaderSources {
    public static final String[] kernelKeys = new String[BlurKernels.MAX_TAPS + 1];

    static {
        for (int taps = 0; taps < kernelKeys.length; taps++) {
            kernelKeys[taps] = "backdrop_blur_t" + taps;
        }
    }

    private ShaderSources() {
    }
}
