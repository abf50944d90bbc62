/*
 * Runs against a BlurDrawScope passed as its argument, after first copying the captured fields.
 * When blur is enabled with a positive radius, it chooses a downsample level and grows the scope's
 * padding. It rebuilds the blur effect only when the scaled radius, padded size or level differ
 * from the values cached on the scope, and appends the result after any render effect already set.
 * Kernel scratch arrays and the uniform buffers for each kernel size live on the scope, so
 * repeated calls reuse them. The color adjustment and tint steps run on every call, whether or not
 * blur was applied.
 */
package unnamed;

import android.graphics.RuntimeShader;

/**
 * Adds a downsampled two-pass blur to the draw scope when enabled, then applies
 * the color adjustments and the tint colors.
 */
public final class ShaderBlurEffect implements SingleArgFunction {
    public boolean enabled;
    public float radius;
    public LiquidParams blurSource;
    public CardMaterialTuning blurTarget;
    public long ambient;
    public GlowColor contentContainer;

    @Override
    public final Object invoke(Object arg) {
        boolean enabled = this.enabled;
        float radius = this.radius;
        LiquidParams blurSource = this.blurSource;
        CardMaterialTuning blurTarget = this.blurTarget;
        long ambient = this.ambient;
        GlowColor contentContainer = this.contentContainer;
        BlurDrawScope scope = (BlurDrawScope) arg;
        if (enabled && Comparisons.compareFloats(radius, 0.0F) > 0) {
            // Worked values: density 2 and radius 10 give scaledRadius 20 and sigma 9.
            float scaledRadius = scope.density * radius;
            float[][] weightBuffers = scope.weightBuffers;
            float[][] offsetBuffers = scope.offsetBuffers;
            float sigma = 0.45F * scaledRadius;
            // A non-negative levelOverride on the scope skips selection and is used directly as
            // the level; nextLevel and levelFraction are then left as they were.
            int level = scope.levelOverride;
            if (level < 0) {
                // Pick the downsample level; near a level's radius the two neighbouring levels are blended.
                float max = Math.max(sigma, sigma);
                float[] levelRadii = BlurKernels.levelRadii;
                int length = levelRadii.length;
                int index = 0;
                LevelBlend blend;
                while (true) {
                    if (index >= length) {
                        // When no band contains the value, BlurKernels.levelFor picks a single
                        // level from the squared value with fraction 0, so both level fields are
                        // the same and nothing is blended.
                        int fallbackLevel = BlurKernels.levelFor(max * max);
                        blend = new LevelBlend(0.0F, fallbackLevel, fallbackLevel);
                        break;
                    }
                    float levelRadius = levelRadii[index];
                    float lower = 0.88F * levelRadius;
                    float upper = levelRadius * 1.12F;
                    // Example: for a level radius of 10 the band is 8.8 to 11.2, exclusive at both
                    // ends; a value of 10 gives t 0.5 and a fraction of 3t^2 - 2t^3 = 0.5 between
                    // levels index and index + 1.
                    if (max > lower && max < upper) {
                        float t = GraphicsUtils.clamp((max - lower) / (upper - lower), 0.0F, 1.0F);
                        blend = new LevelBlend((3.0F - t * 2.0F) * (t * t), index, index + 1);
                        break;
                    }
                    index++;
                }
                level = scope.level = blend.level;
                scope.nextLevel = blend.nextLevel;
                scope.levelFraction = blend.fraction;
            }
            // For level 2 the factor is 4 and the padding is raised to at least 52; padding only
            // ever grows here, never shrinks.
            int factor = 1 << level;
            float minPadding = factor * 13;
            if (minPadding > scope.padding) {
                scope.padding = minPadding;
            }
            // The size is packed as two float bit patterns: width in the high, height in the low 32 bits.
            float width = Float.intBitsToFloat((int) (scope.size >> 32));
            // Padding is added on both sides: width 100 with padding 52 gives paddedWidth 204.
            float paddedWidth = scope.padding * 2.0F + width;
            float height = Float.intBitsToFloat((int) (scope.size & 0xffffffffL));
            float paddedHeight = scope.padding * 2.0F + height;
            scope.paddedWidth = paddedWidth;
            scope.paddedHeight = paddedHeight;
            LayerEffect effect = scope.cachedEffect;
            // Any change to the scaled radius, the padded width or height, or the level
            // invalidates the cached effect, and a null cached effect also forces a rebuild.
            if (effect == null || scope.cachedRadiusX != scaledRadius || scope.cachedRadiusY != scaledRadius
                    || scope.cachedWidth != paddedWidth || scope.cachedHeight != paddedHeight
                    || scope.cachedLevel != level) {
                float variance = sigma * sigma;
                float sigmaX = BlurKernels.sigmaForLevel(variance, level);
                float sigmaY = BlurKernels.sigmaForLevel(variance, level);
                long packedSize = (long) Float.floatToRawIntBits(paddedWidth) << 32
                        | Float.floatToRawIntBits(paddedHeight) & 0xffffffffL;
                ShaderLayerEffect horizontal = null;
                if (scaledRadius <= 0.0F && scaledRadius <= 0.0F) {
                    effect = null;
                } else {
                    // The float is cast to int before dividing, so the division is integer: 204 /
                    // 4 gives 51, and a result below 1 is raised to 1.
                    int scaledWidth = (int) Float.intBitsToFloat((int) (packedSize >> 32)) / factor;
                    float maxX = scaledWidth < 1 ? 1 : scaledWidth;
                    int scaledHeight = (int) Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / factor;
                    float maxY = scaledHeight < 1 ? 1 : scaledHeight;
                    double[] kernel = scope.kernelScratch;
                    float[] offsets = scope.offsetScratch;
                    float[] weights = scope.weightScratch;
                    // Because factor is 1 shifted left by level, its trailing-zero count equals
                    // level and selects the shader variant for that downsample step.
                    int levelIndex = Integer.numberOfTrailingZeros(factor);
                    // Horizontal pass.
                    if (scaledRadius > 0.0F) {
                        int count = BlurKernels.computeKernel(sigmaX, kernel, offsets, weights);
                        if (count > 0) {
                            // Uniform buffers are cached on the scope by kernel size and created
                            // on first use; offsets are stored as (x, y) pairs, so a kernel of 3
                            // entries needs 6 offset floats and 3 weights.
                            float[] offsetBuffer = offsetBuffers[count];
                            if (offsetBuffer == null) {
                                offsetBuffer = new float[count * 2];
                                offsetBuffers[count] = offsetBuffer;
                            }
                            float[] weightBuffer = weightBuffers[count];
                            if (weightBuffer == null) {
                                weightBuffer = new float[count];
                                weightBuffers[count] = weightBuffer;
                            }
                            for (int k = 0; k < count; k++) {
                                int pair = k * 2;
                                offsetBuffer[pair] = offsets[k];
                                // The horizontal pass samples along x only, so each pair's y is 0;
                                // the vertical pass below mirrors this with x set to 0.
                                offsetBuffer[pair + 1] = 0.0F;
                                weightBuffer[k] = weights[k];
                            }
                            ShaderProgram program = scope.obtainShader(
                                    BlurKernels.horizontalShaders[count][levelIndex], ShaderSources.kernelKeys[count]);
                            RuntimeShader shader = program.shader;
                            shader.setFloatUniform("in_blurOffset", offsetBuffer);
                            shader.setFloatUniform("in_blurWeight", weightBuffer);
                            // in_maxCoord is the last pixel center of the downsampled area: a
                            // scaled width of 51 gives 50.5.
                            shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                            horizontal = GraphicsUtils.shaderEffect(program);
                        }
                    }
                    // Vertical pass, chained after the horizontal one.
                    if (scaledRadius > 0.0F) {
                        int count = BlurKernels.computeKernel(sigmaY, kernel, offsets, weights);
                        if (count > 0) {
                            float[] offsetBuffer = offsetBuffers[count];
                            if (offsetBuffer == null) {
                                offsetBuffer = new float[count * 2];
                                offsetBuffers[count] = offsetBuffer;
                            }
                            float[] weightBuffer = weightBuffers[count];
                            if (weightBuffer == null) {
                                weightBuffer = new float[count];
                                weightBuffers[count] = weightBuffer;
                            }
                            for (int k = 0; k < count; k++) {
                                int pair = k * 2;
                                offsetBuffer[pair] = 0.0F;
                                offsetBuffer[pair + 1] = offsets[k];
                                weightBuffer[k] = weights[k];
                            }
                            ShaderProgram program = scope.obtainShader(
                                    BlurKernels.verticalShaders[count][levelIndex], ShaderSources.kernelKeys[count]);
                            RuntimeShader shader = program.shader;
                            shader.setFloatUniform("in_blurOffset", offsetBuffer);
                            shader.setFloatUniform("in_blurWeight", weightBuffer);
                            shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                            // The vertical shader is chained after the horizontal one. If the
                            // horizontal kernel was empty, the vertical pass stands alone; if the
                            // vertical kernel is empty, the horizontal effect is used as is.
                            effect = horizontal != null
                                    ? GraphicsUtils.chainEffects(horizontal, GraphicsUtils.shaderEffect(program))
                                    : GraphicsUtils.shaderEffect(program);
                        } else {
                            effect = horizontal;
                        }
                    } else {
                        effect = horizontal;
                    }
                }
                // The new parameters and effect replace the cached ones, so the next call with the
                // same inputs reuses this effect.
                scope.cachedRadiusX = scaledRadius;
                scope.cachedRadiusY = scaledRadius;
                scope.cachedWidth = paddedWidth;
                scope.cachedHeight = paddedHeight;
                scope.cachedLevel = level;
                scope.cachedEffect = effect;
            }
            if (effect != null) {
                scope.downsampleFactor = factor;
                LayerEffect current = scope.renderEffect;
                // The blur is appended after any render effect already on the scope rather than
                // replacing it.
                scope.renderEffect = current != null ? GraphicsUtils.chainEffects(current, effect) : effect;
            }
        }
        float brightnessBase = blurSource.brightness;
        // Brightness combines the target's percentage with two additive terms and is clamped to
        // -0.5..0.5; for target brightness 20, base 0.1 and background 0 the result is 0.3.
        float brightness = GraphicsUtils.clamp(
                blurTarget.brightness / 100.0F + brightnessBase + blurTarget.backgroundBrightness, -0.5F, 0.5F);
        float contrast = blurSource.contrast;
        float saturationBase = blurSource.saturation;
        float saturationScale = blurTarget.saturation / 100.0F + 1.0F;
        CommonUtils.applyColorAdjustments(scope, brightness, contrast,
                GraphicsUtils.clamp((blurTarget.backgroundSaturation / 100.0F + saturationScale) * saturationBase, 0.0F, 2.0F));
        MutableItemList colors = UiHelpers.mutableItemList();
        // The ambient color is always the first tint color; the content container's color is
        // appended second, and only when that object is present.
        colors.add(new ColorEntry(ambient));
        if (contentContainer != null) {
            long color = contentContainer.value;
            colors.add(new ColorEntry(color));
        }
        MutableItemList tintColors = UiHelpers.buildItemList(colors);
        TintSpec tint = new TintSpec();
        tint.colors = tintColors;
        TintRenderer.applyTint(scope, tint);
        return UnitValue.INSTANCE;
    }
}
