/*
 * Builds the layout modifier for a glass-style surface from values the composer supplies: glass
 * style, backdrop, panel colors, the highlighted flag, card tuning and blur level. When the style
 * is NONE or no backdrop exists, the modifier comes back unchanged. Otherwise per-style
 * parameters, a highlight stroke with its light sources, a tint, an optional overlay color and a
 * blur radius are derived, several cached in remembered slots rebuilt only when their inputs
 * change, and turned into three callbacks for SettingsUiKt.applyClickableModifier. hasBackdrop
 * tests the same precondition alone, and adjustForTone strengthens a highlight when the
 * highlighted flag is set.
 */
package unnamed;

import android.graphics.Color;

import java.lang.invoke.VarHandle;

public abstract class SurfaceStyle {
    /**
     * Fallback bloom stroke, used when the style's highlight preset holds no BloomStroke, and the
     * preset itself for ordinal 4.
     */
    public static final BloomStroke defaultStyle;

    static {
        long baseColor;
        new Highlight(1.0f, 0.9f, new BloomStroke(GlowColor.withAlpha(baseColor = GlowColor.defaultColor, 0.06f), 3.2f, new LightSource(new LightPosition(0.5f, 0.35f, -0.5f), 0.85f), new LightSource(new LightPosition(0.5f, 0.95f, -0.5f), 0.28f)));
        defaultStyle = new BloomStroke(GlowColor.withAlpha(baseColor, 0.05f), 6.0f, new LightSource(new LightPosition(0.5f, 0.42f, -0.5f), 0.24f), new LightSource(new LightPosition(0.5f, 0.92f, -0.5f), 0.18f));
    }

    public static final LayoutModifier applyLiquidFill(LayoutModifier layoutModifier, LayerShape styleKey, GlowColor glowColor, Composer composer, int i, int i2) {
        composer.startGroup(-1634734716);
        // Bit 4 of i2 sets animate to 0 and bit 8 drops the glowColor argument, leaving the tint
        // to the composer's values.
        int animate = (i2 & 4) != 0 ? 0 : 1;
        GlowColor glowColor2 = (i2 & 8) != 0 ? null : glowColor;
        GlassMaterial glassStyleEffect = (GlassMaterial) composer.consume(AppearanceKt.localGlassStyle);
        Uniforms uniforms = (Uniforms) composer.consume(AppearanceKt.localBackdrop);
        // Without a glass style or a backdrop nothing is applied; the outer group opened above is
        // closed before returning the modifier as given.
        if (glassStyleEffect == GlassMaterial.NONE || uniforms == null) {
            composer.endGroup(false);
            return layoutModifier;
        }
        // A background luminance below one half counts as dark
        boolean z3 = ButtonUtils.luminance(((GlowColor) ((PanelColors) composer.consume(PanelColorBinder.localColors)).backgroundState.getValue()).value) < 0.5f;
        boolean z4 = (Boolean) composer.consume(AppearanceKt.localHighlighted);
        CardMaterialTuning t = (CardMaterialTuning) composer.consume(AppearanceKt.localCardTuning);
        int intValue = ((Number) composer.consume(AppearanceKt.localBlurLevel)).intValue();
        // The | operator does not short-circuit, so every composer.changed call in these checks
        // runs on each pass.
        boolean paramsChanged = composer.changed(glassStyleEffect.ordinal()) | composer.changed(z3);
        Object paramsSlot = composer.rememberedValue();
        float f = 0.2f;
        EmptySlot empty = RememberSlots.empty;
        // Params are rebuilt only when the style ordinal or the darkness flag changed, or on first
        // use; otherwise the remembered LiquidParams is reused. For ordinals 1 to 4 the second and
        // fifth values differ between dark and light backgrounds.
        if (paramsChanged || paramsSlot == empty) {
            switch (glassStyleEffect.ordinal()) {
                case 0:
                    paramsSlot = new LiquidParams(0.0f, 0.0f, 1.0f, 1.0f, 0.0f);
                    break;
                case 1:
                    paramsSlot = new LiquidParams(26.0f, z3 ? 0.02f : 0.0f, 1.04f, 1.08f, z3 ? 0.12f : 0.18f);
                    break;
                case 2:
                    paramsSlot = new LiquidParams(22.0f, z3 ? 0.03f : 0.01f, 1.06f, 1.12f, z3 ? 0.14f : 0.2f);
                    break;
                case 3:
                    paramsSlot = new LiquidParams(18.0f, z3 ? 0.04f : 0.02f, 1.05f, 1.3f, z3 ? 0.1f : 0.15f);
                    break;
                case 4:
                    paramsSlot = new LiquidParams(34.0f, z3 ? 0.05f : 0.01f, 1.0f, 1.05f, z3 ? 0.2f : 0.26f);
                    break;
                default:
                    ColorTransform2.throwUnsupportedNoMessage();
                    return null;
            }
            composer.updateRememberedValue(paramsSlot);
        }
        LiquidParams liquidParams = (LiquidParams) paramsSlot;
        // Inner group closed at one of two places below: right away when no highlight is drawn, or
        // after the highlight and its optional animation are built.
        composer.startGroup(-329572978);
        boolean highlightChanged = composer.changed(glassStyleEffect.ordinal()) | composer.changed(z3);
        Object highlightSlot = composer.rememberedValue();
        BloomStroke bloomStroke = defaultStyle;
        // Highlight preset per style, cached like the params: none for ordinals 0 and 1, the
        // medium or soft stroke chosen by darkness for 2 and 3, and defaultStyle for 4.
        if (highlightChanged || highlightSlot == empty) {
            switch (glassStyleEffect.ordinal()) {
                case 0:
                case 1:
                    highlightSlot = null;
                    break;
                case 2:
                    highlightSlot = new Highlight(1.0f, 0.95f, z3 ? BloomStroke.medium : BloomStroke.soft);
                    break;
                case 3:
                    highlightSlot = new Highlight(1.1f, 1.0f, BloomStroke.copy(z3 ? BloomStroke.medium : BloomStroke.soft, 0L, 2.2f, null, null, 27));
                    break;
                case 4:
                    highlightSlot = new Highlight(2.2f, 0.85f, defaultStyle);
                    break;
                default:
                    ColorTransform2.throwUnsupportedNoMessage();
                    return null;
            }
            composer.updateRememberedValue(highlightSlot);
        }
        Highlight highlight2 = (Highlight) highlightSlot;
        // f becomes the highlight alpha. It starts at 0.2, kept only by ordinal 1 when
        // highlighted; 2 and 3 take the tuning's darker value as a percent; 4 mixes three soft
        // tuning values. Example for 4: softReflection 20, softReflectionLighten 10 and softLight
        // -25 give base 0.35, boosted 0.38 and f 0.38 - 0.1 = 0.28.
        switch (glassStyleEffect.ordinal()) {
            case 0:
                f = 0.0f;
                break;
            case 1:
                if (!z4) {
                    f = 0.0f;
                }
                break;
            case 2:
            case 3:
                f = MathUtil.clamp(t.darker, 0, 100) / 100.0f;
                break;
            case 4:
                if (!t.highlight) {
                    f = 0.0f;
                } else {
                    float base = MathUtil.clamp(t.softReflection, -50.0f, 50.0f) / 100.0f * 0.5f + 0.25f;
                    float boosted = MathUtil.clamp(t.softReflectionLighten, -50.0f, 50.0f) / 100.0f * 0.3f + base;
                    f = MathUtil.clamp(MathUtil.clamp(t.softLight, -50.0f, 50.0f) * 0.004f + boosted, 0.0f, 1.0f);
                }
                break;
            default:
                ColorTransform2.throwUnsupportedNoMessage();
                return null;
        }
        Highlight highlight;
        int keyChanged;
        // With no alpha and no highlighted flag the highlight is dropped; when highlighted it is
        // still built even at alpha 0, and adjustForTone then scales that alpha by 1.12.
        if (f <= 0.0f && !z4) {
            composer.endGroup(false);
            highlight = null;
            keyChanged = 1;
        } else {
            float width;
            // Stroke width: 1 for ordinals 0 and 1, edgeThickness in tenths (4..40 gives 0.4..4.0)
            // for 2 and 3, and for 4 softEdgeThickness / 20 + 1.5 with a floor of 0.5. Example:
            // softEdgeThickness -40 gives -2 + 1.5 = -0.5, raised to 0.5.
            switch (glassStyleEffect.ordinal()) {
                case 0:
                case 1:
                    width = 1.0f;
                    break;
                case 2:
                case 3:
                    width = MathUtil.clamp(t.edgeThickness, 4, 40) / 10.0f;
                    break;
                case 4:
                    FloatMath requested = FloatMath.of(MathUtil.clamp(t.softEdgeThickness, -50.0f, 50.0f) / 20.0f + 1.5f);
                    FloatMath minimum = FloatMath.of(0.5f);
                    width = (requested.compareTo(minimum) < 0 ? minimum : requested).value;
                    break;
                default:
                    ColorTransform2.throwUnsupportedNoMessage();
                    return null;
            }
            // Takes the preset's stroke when it is a BloomStroke; ordinals 0 and 1 have no preset,
            // so bloomStroke stays defaultStyle.
            Object styleObj = highlight2 != null ? highlight2.style : null;
            if (!(styleObj instanceof BloomStroke)) {
                styleObj = null;
            }
            if (styleObj != null) {
                bloomStroke = (BloomStroke) styleObj;
            }
            int lightAngle = t.lightDirection;
            int lightStrength = t.reflectionStrength;
            // The light direction in degrees places the primary light on a circle of radius 0.5
            // around (0.5, 0.5), with z fixed at -0.5. Example: 0 degrees gives (1.0, 0.5) and 90
            // gives about (0.5, 1.0).
            float radians = MathUtil.clamp(lightAngle, 0, 359) * 3.1415927f / 180.0f;
            double angle;
            LightPosition lightPosition = new LightPosition((float) Math.cos(angle = radians) * 0.5f + 0.5f, (float) Math.sin(angle) * 0.5f + 0.5f, -0.5f);
            float intensityScale = MathUtil.clamp(t.directionalLightIntensity, 0.1f, 2.0f);
            long color = bloomStroke.color;
            float alpha = GlowColor.alpha(color);
            // reflectionStrength as a fraction scales the stroke color's alpha by strength + 0.6
            // and sets the copy's second value to strength * 4 + 1.5. Example: strength 90 and
            // alpha 0.05 give alpha 0.075 and 5.1.
            float strength = lightStrength / 100.0f;
            long strokeColor = GlowColor.withAlpha(color, MathUtil.clamp((strength + 0.6f) * alpha, 0.0f, 1.0f));
            LightSource primaryLight = bloomStroke.primaryLight;
            // The primary light moves to lightPosition with its intensity times
            // directionalLightIntensity clamped into 0.1..2; the secondary keeps its position, and
            // its intensity is scaled by softReflection / 100 * 0.8 + 0.8 with softReflection
            // unclamped here.
            LightSource movedPrimary = LightSource.copy$default(primaryLight, lightPosition, primaryLight.intensity * intensityScale, 2);
            LightSource secondaryLight = bloomStroke.secondaryLight;
            float secondaryIntensity = secondaryLight.intensity;
            BloomStroke copy = BloomStroke.copy(bloomStroke, strokeColor, strength * 4.0f + 1.5f, movedPrimary, LightSource.copy$default(secondaryLight, null, (t.softReflection / 100.0f * 0.8f + 0.8f) * secondaryIntensity, 3), 34);
            Highlight highlight3 = new Highlight(width, f, copy);
            // Only LIQUID with animate on passes both lights through LightFactory.animateLight, so
            // whether those composer calls run depends on the style and the i2 bit.
            if (glassStyleEffect == GlassMaterial.LIQUID && animate != 0) {
                LightSource primary = copy.primaryLight;
                keyChanged = 1;
                LightSource animatedPrimary = LightFactory.animateLight(primary.position, primary.color, primary.intensity, 0.16f, composer);
                LightSource secondary = copy.secondaryLight;
                BloomStroke animated = BloomStroke.copy(copy, 0L, 0.0f, animatedPrimary, LightFactory.animateLight(secondary.position, secondary.color, secondary.intensity, 0.12f, composer), 39);
                highlight = adjustForTone(new Highlight(width, f, animated), z4);
            } else {
                keyChanged = 1;
                highlight = adjustForTone(highlight3, z4);
            }
            composer.endGroup(false);
        }
        // Tint source, first found wins: the glowColor argument, then the composer's tint color,
        // then the panel accent color. Each branch opens and closes its own keyed group, so either
        // path leaves the groups balanced.
        if (glowColor2 == null) {
            composer.startGroup(977994955);
            glowColor2 = (GlowColor) composer.consume(AppearanceKt.localTintColor);
            composer.endGroup(false);
        } else {
            composer.startGroup(977993901);
            composer.endGroup(false);
        }
        long tint;
        if (glowColor2 == null) {
            composer.startGroup(977996043);
            tint = ((PanelColors) composer.consume(PanelColorBinder.localColors)).accentColor();
            composer.endGroup(false);
        } else {
            composer.startGroup(977993935);
            composer.endGroup(false);
            tint = glowColor2.value;
        }
        // Only the SOFT style scales tint alpha: transparency 0..50 keeps 1 and -50 gives 0.5; for
        // example transparency -20 makes the tint alpha tintAlpha * 0.8.
        float softFactor = glassStyleEffect == GlassMaterial.SOFT ? MathUtil.clamp(MathUtil.clamp(t.transparency, -50.0f, 50.0f) / 100.0f + 1.0f, 0.0f, 1.0f) : 1.0f;
        long tintWithAlpha = GlowColor.withAlpha(tint, liquidParams.tintAlpha * softFactor);
        String str = t.blendColor;
        float tintAdjust = t.transparency;
        int tintStrength = t.blendOpacity;
        boolean overlayChanged = composer.changed(str) | composer.changed(tintStrength) | composer.changed(tintAdjust);
        Object overlaySlot = composer.rememberedValue();
        // Overlay rebuilt only when blendColor, blendOpacity or transparency changes; it exists
        // only when blendOpacity is positive and the resulting alpha is above 0.
        if (overlayChanged || overlaySlot == empty) {
            GlowColor overlay;
            if (tintStrength > 0) {
                Object parsed;
                try {
                    parsed = Color.parseColor(t.blendColor);
                } catch (Throwable e) {
                    parsed = Results.failure(e);
                }
                // Unparsable colors fall back to -1
                Integer fallback = -1;
                int argb = ((Number) (parsed instanceof kotlin.Result.Failure ? fallback : parsed)).intValue();
                float adjust = MathUtil.clamp(MathUtil.clamp(tintAdjust, -50.0f, 50.0f) / 100.0f + 1.0f, 0.0f, 1.0f);
                float amount = MathUtil.clamp(tintStrength, 0, 100) / 100.0f;
                // Alpha is the parsed color's own alpha times blendOpacity and the transparency
                // factor. Example: an opaque color, blendOpacity 50 and transparency -20 give 1 *
                // 0.5 * 0.8 = 0.4; the overlay keeps the RGB and replaces the alpha.
                float alpha = Color.alpha(argb) / 255.0f * amount * adjust;
                if (!(alpha <= 0.0f)) {
                    overlay = GlowColor.of(GlowColor.withAlpha(ButtonUtils.fromArgb(Color.rgb(Color.red(argb),
                            Color.green(argb), Color.blue(argb))), MathUtil.clamp(alpha, 0.0f, 1.0f)));
                } else {
                    overlay = null;
                }
            } else {
                overlay = null;
            }
            composer.updateRememberedValue(overlay);
            overlaySlot = overlay;
        }
        GlowColor glowColor4 = (GlowColor) overlaySlot;
        boolean booleanValue = (Boolean) composer.consume(AppearanceKt.localBlurEnabled);
        float blur = liquidParams.blur;
        // Blur level 0..100 as a fraction, times 1.5, times the params' blur; level 50 with a blur
        // of 20 gives 15.
        float blurRadius = MathUtil.clamp(intValue, 0, 100) / 100.0f * 1.5f * blur;
        // Rebuilds the styleKey callback when bits 0x30 of i equal 32, or when (i & 0x70) ^ 0x30
        // exceeds 32 and the composer reports styleKey changed; changed(styleKey) is called only
        // in that second case. Example: i = 0x20 rebuilds without asking, while i = 0 asks the
        // composer.
        int styleKeyChanged = ((i & 0x70 ^ 0x30) <= 32 || !composer.changed(styleKey)) && (i & 0x30) != 32 ? 0 : keyChanged;
        Object keySlot = composer.rememberedValue();
        if (styleKeyChanged != 0 || keySlot == empty) {
            DispatchCallable dispatchCallable = new DispatchCallable(5);
            keySlot = dispatchCallable;
            dispatchCallable.target = styleKey;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(keySlot);
        }
        Callback0 function0 = (Callback0) keySlot;
        // The blur callback is rebuilt when any of its six captured inputs changes, or on first
        // use.
        boolean blurChanged = composer.changed(booleanValue) | composer.changed(blurRadius) | composer.changed(liquidParams) | composer.changed(t) | composer.changed(tintWithAlpha) | composer.changed(glowColor4);
        Object blurSlot = composer.rememberedValue();
        if (blurChanged || blurSlot == empty) {
            ShaderBlurEffect shaderBlurEffect = new ShaderBlurEffect();
            blurSlot = shaderBlurEffect;
            shaderBlurEffect.enabled = booleanValue;
            shaderBlurEffect.radius = blurRadius;
            shaderBlurEffect.blurSource = liquidParams;
            shaderBlurEffect.blurTarget = t;
            shaderBlurEffect.ambient = tintWithAlpha;
            shaderBlurEffect.contentContainer = glowColor4;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(blurSlot);
        }
        Callback1 function1 = (Callback1) blurSlot;
        boolean highlightEffectChanged = composer.changed(highlight);
        Object highlightEffectSlot = composer.rememberedValue();
        if (highlightEffectChanged || highlightEffectSlot == empty) {
            DispatchFunction dispatchFunction = new DispatchFunction(12);
            highlightEffectSlot = dispatchFunction;
            dispatchFunction.target = highlight;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(highlightEffectSlot);
        }
        // The outer group opened on entry is closed after the modifier is built.
        LayoutModifier applyClickableModifier = SettingsUiKt.applyClickableModifier(layoutModifier, uniforms, function0, function1, (Callback1) highlightEffectSlot, null, 4080);
        composer.endGroup(false);
        return applyClickableModifier;
    }

    /**
     * True only when the style is not NONE and a backdrop is present, the same test
     * applyLiquidFill makes before doing any work; each branch uses its own group key.
     */
    public static final boolean hasBackdrop(Composer composer) {
        if (composer.consume(AppearanceKt.localGlassStyle) != GlassMaterial.NONE) {
            composer.startGroup(991727159);
            boolean z = composer.consume(AppearanceKt.localBackdrop) != null;
            composer.endGroup(false);
            return z;
        }
        composer.startGroup(678772094);
        composer.endGroup(false);
        return false;
    }

    /**
     * When z is set and the style is a BloomStroke: width +0.4, alpha times 1.12 capped at 1,
     * color alpha times 1.7 capped at 1, innerBlurRadius times 1.35, primary intensity times 2.3
     * and secondary times 1.9. Example: width 1.0, alpha 0.5 and color alpha 0.2 become 1.4, 0.56
     * and 0.34. Otherwise the same Highlight is returned.
     */
    public static final Highlight adjustForTone(Highlight highlight, boolean z) {
        if (z) {
            Object obj = highlight.style;
            if (!(obj instanceof BloomStroke)) {
                obj = null;
            }
            BloomStroke bloomStroke = (BloomStroke) obj;
            if (bloomStroke != null) {
                float width = highlight.width + 0.4f;
                float alpha = MathUtil.clamp(highlight.alpha * 1.12f, 0.0f, 1.0f);
                long color = bloomStroke.color;
                long boostedColor = GlowColor.withAlpha(color, MathUtil.clamp(GlowColor.alpha(color) * 1.7f, 0.0f, 1.0f));
                float blurRadius = 1.35f * bloomStroke.innerBlurRadius;
                LightSource primaryLight = bloomStroke.primaryLight;
                LightSource primary = LightSource.copy$default(primaryLight, null, primaryLight.intensity * 2.3f, 3);
                LightSource secondaryLight = bloomStroke.secondaryLight;
                return new Highlight(width, alpha, BloomStroke.copy(bloomStroke, boostedColor, blurRadius, primary, LightSource.copy$default(secondaryLight, null, secondaryLight.intensity * 1.9f, 3), 34));
            }
        }
        return highlight;
    }
}
