package unnamed;

/**
 * One draw of the lockscreen glass card's rim (GlassRenderer): edge width (px), edge light and
 * shadow alpha, refraction, dispersion, the highlight gradient and its strength, the HDR boost,
 * and the shader's shape-edge, soft-light, reflection and directional-light terms.
 */
public final class GlassParams {
    public final float edgeWidth;
    public final float edgeAlpha;
    public final float edgeShadow;
    public final float refraction;
    public final float dispersion;
    public final GradientType gradientType;
    public final float highlightStrength;
    public final float hdrBoost;
    public final float shapeEdgeWidth;
    public final float shapeEdgePower;
    public final float softLight;
    public final float reflectionLighten;
    public final float directionalLight;

    public GlassParams(float edgeWidth, float edgeAlpha, float edgeShadow, float refraction, float dispersion, GradientType gradientType, float highlightStrength, float hdrBoost, float shapeEdgeWidth, float shapeEdgePower, float softLight, float reflectionLighten, float directionalLight) {
        this.edgeWidth = edgeWidth;
        this.edgeAlpha = edgeAlpha;
        this.edgeShadow = edgeShadow;
        this.refraction = refraction;
        this.dispersion = dispersion;
        this.gradientType = gradientType;
        this.highlightStrength = highlightStrength;
        this.hdrBoost = hdrBoost;
        this.shapeEdgeWidth = shapeEdgeWidth;
        this.shapeEdgePower = shapeEdgePower;
        this.softLight = softLight;
        this.reflectionLighten = reflectionLighten;
        this.directionalLight = directionalLight;
    }

    /**
     * Without the HDR boost (0 by default): a set bit i of mask (7 to 12) gives parameter i, from
     * hdrBoost to directionalLight, its default 0.
     */
    public GlassParams(float edgeWidth, float edgeAlpha, float edgeShadow, float refraction, float dispersion, GradientType gradientType, float highlightStrength, float shapeEdgeWidth, float shapeEdgePower, float softLight, float reflectionLighten, float directionalLight, int mask) {
        this(edgeWidth, edgeAlpha, edgeShadow, refraction, dispersion, gradientType, highlightStrength, 0.0f,
                (mask & 256) != 0 ? 0.0f : shapeEdgeWidth,
                (mask & 512) != 0 ? 0.0f : shapeEdgePower,
                (mask & 1024) != 0 ? 0.0f : softLight,
                (mask & 2048) != 0 ? 0.0f : reflectionLighten,
                (mask & 4096) != 0 ? 0.0f : directionalLight);
    }
}
