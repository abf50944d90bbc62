package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a backdrop's effect scope under the name BlurDrawScope: what a backdrop blur reads
 * and keeps between draws (density, layer size, padding, the downsample level chosen and its
 * blend, the cached blur effect and the keys it was built for, kernel scratch arrays and uniform
 * buffers per tap count, compiled shaders by key) and what the effects leave for the layer (the
 * render effect, downsample factor, colour filter and tint). The stand-in's layers apply none.
 */
public class BlurDrawScope {
    public float density = 1.0f;
    /** The layer size, two float bit patterns (width high, height low). */
    public long size;
    public float padding;
    public float paddedWidth;
    public float paddedHeight;
    /** A level to use as is, or -1 to choose one from the radius. */
    public int levelOverride = -1;
    public int level;
    public int nextLevel;
    public float levelFraction;
    public LayerEffect cachedEffect;
    public float cachedRadiusX = Float.NaN;
    public float cachedRadiusY = Float.NaN;
    public float cachedWidth = Float.NaN;
    public float cachedHeight = Float.NaN;
    public int cachedLevel = -1;
    public final double[] kernelScratch = new double[BlurKernels.MAX_RADIUS + 1];
    public final float[] offsetScratch = new float[BlurKernels.MAX_TAPS];
    public final float[] weightScratch = new float[BlurKernels.MAX_TAPS];
    public final float[][] offsetBuffers = new float[BlurKernels.MAX_TAPS + 1][];
    public final float[][] weightBuffers = new float[BlurKernels.MAX_TAPS + 1][];
    public int downsampleFactor = 1;
    public LayerEffect renderEffect;
    public android.graphics.ColorFilter colorFilter;
    public TintSpec tint;
    private final HashMap<String, ShaderProgram> shaders = new HashMap<>();

    /** The shader compiled from source, made once per key and source. */
    public final ShaderProgram obtainShader(String source, String key) {
        String cacheKey = key + '\n' + source;
        ShaderProgram program = shaders.get(cacheKey);
        if (program == null) {
            program = new ShaderProgram(key, source);
            shaders.put(cacheKey, program);
        }
        return program;
    }
}
