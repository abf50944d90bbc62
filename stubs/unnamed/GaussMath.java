package unnamed;

/**
 * Stand-in for an R8-merged static bucket under the name GaussMath: the one-dimensional Gaussian
 * blur pass of a progressive blur. levelFor picks a tap count for a pass radius (few distinct
 * counts, so few shaders are compiled); shaderFor gives that pass's AGSL source. The pass reads
 * the child shader content along in_step, weights each sample by a Gaussian whose radius grows
 * from 0 to in_maxRadius across the band in_gradBand along in_gradAxis (shaped by in_curve), clamps
 * samples to in_maxCoord and adds in_noise of dither when asked for.
 */
public final class GaussMath {
    /** The tap counts (samples on each side of the centre) a pass shader is made for. */
    public static final int[] TAP_LEVELS = {2, 4, 8, 12, 16, 24};

    private GaussMath() {
    }

    /** The smallest tap count that covers radius (radius 0 to 24). */
    public static int levelFor(float radius) {
        int needed = (int) Math.ceil(radius);
        for (int taps : TAP_LEVELS) {
            if (taps >= needed) {
                return taps;
            }
        }
        return TAP_LEVELS[TAP_LEVELS.length - 1];
    }

    /** The pass shader for taps samples on each side; withNoise adds in_noise of dither. */
    public static String shaderFor(int taps, boolean withNoise) {
        return "uniform shader content;\n"
                + "uniform float2 in_maxCoord;\n"
                + "uniform float2 in_step;\n"
                + "uniform float in_maxRadius;\n"
                + "uniform float2 in_gradAxis;\n"
                + "uniform float2 in_gradBand;\n"
                + "uniform float in_curve;\n"
                + "uniform float in_noise;\n"
                + "half4 main(float2 coord) {\n"
                + "    float t = clamp((dot(coord, in_gradAxis) - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0);\n"
                + "    float radius = in_maxRadius * pow(t, in_curve);\n"
                + "    if (radius < 0.5) {\n"
                + "        return content.eval(clamp(coord, float2(0.5), in_maxCoord));\n"
                + "    }\n"
                + "    float sigma = (radius + 1.0) * 0.5;\n"
                + "    half4 color = half4(0.0);\n"
                + "    float total = 0.0;\n"
                + "    for (int i = -" + taps + "; i <= " + taps + "; i++) {\n"
                + "        float x = float(i);\n"
                + "        if (abs(x) <= radius) {\n"
                + "            float w = exp(-x * x / (2.0 * sigma * sigma));\n"
                + "            color += content.eval(clamp(coord + in_step * x, float2(0.5), in_maxCoord)) * half(w);\n"
                + "            total += w;\n"
                + "        }\n"
                + "    }\n"
                + "    color /= half(total);\n"
                + (withNoise
                        ? "    float n = fract(sin(dot(coord, float2(12.9898, 78.233))) * 43758.5453) - 0.5;\n"
                        + "    color.rgb += half3(n * in_noise / 255.0);\n"
                        : "")
                + "    return color;\n"
                + "}\n";
    }
}
