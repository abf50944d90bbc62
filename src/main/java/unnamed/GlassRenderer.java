/*
 * Paints a glass-style light layer over a rounded rectangle on an Android Canvas. draw turns a
 * type string and CardMaterialTuning into GlassParams and strengthens them when a rim is
 * requested. It then runs up to three passes: an additive gradient sheen clipped to the rounded
 * rect, edge lighting from an AGSL RuntimeShader (or a plain stroke when that shader could not be
 * built), and a blurred inner rim. The paints and path are fields reused by every call, so each
 * call overwrites their shader, color and stroke settings.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class GlassRenderer {

    public final float density;
    public final RuntimeShader glassShader;
    public final Paint fillPaint;
    public final Paint gradientPaint;
    public final Paint rimPaint;
    public final Paint strokePaint;
    public final Path clipPath;

    public GlassRenderer(float dp) {
        this.density = dp;
        Object shaderObj;
        try {
            // For each pixel the shader takes the signed distance to the rounded box and estimates
            // the edge normal by central differences with a one-pixel step. It lights an inner
            // band by how that normal faces uLightDir, adding shadow on the far side, a lens band
            // just inside the edge and a dispersion tint, and scales everything by its own
            // anti-aliased coverage.
            shaderObj = new RuntimeShader("uniform float2 uOrigin;\nuniform float2 uSize;\nuniform float uCornerRadius;\nuniform float2 uLightDir;\nuniform float uEdgeWidth;\nuniform float uRefraction;\nuniform float uEdgeAlpha;\nuniform float uEdgeShadow;\nuniform float uDispersion;\nuniform float uHdrBoost;\nuniform float uShapeEdgeWidth;\nuniform float uShapeEdgePower;\nuniform float uSoftLight;\nuniform float uReflectionLighten;\nuniform float uDirectionalLight;\n\nfloat sdRoundedBox(float2 p, float2 halfSize, float radius) {\n    float2 q = abs(p) - halfSize + float2(radius);\n    return min(max(q.x, q.y), 0.0) + length(max(q, 0.0)) - radius;\n}\n\nfloat edgeCoverage(float distance) {\n    // 1.5 px \u8fc7\u6e21,\u907f\u514d\u4f9d\u8d56 drawRect \u7684\u8fb9\u7f18\u6297\u952f\u9f7f\u3002\n    return 1.0 - smoothstep(-0.75, 0.75, distance);\n}\n\nfloat3 edgeGeometry(\n    float2 p,\n    float2 halfSize,\n    float radius,\n    float edgeWidth,\n    float2 lightDir\n) {\n    float distance = sdRoundedBox(p, halfSize, radius);\n    float2 dx = float2(1.0, 0.0);\n    float2 dy = float2(0.0, 1.0);\n    float2 normal = normalize(float2(\n        sdRoundedBox(p + dx, halfSize, radius)\n            - sdRoundedBox(p - dx, halfSize, radius),\n        sdRoundedBox(p + dy, halfSize, radius)\n            - sdRoundedBox(p - dy, halfSize, radius)\n    ) + float2(0.0001));\n    float facing = dot(normal, normalize(lightDir)) * uDirectionalLight;\n    float widened = max(edgeWidth * (1.0 + uShapeEdgeWidth / 100.0), 0.0001);\n    float edge = pow(\n        smoothstep(-widened, 0.0, distance),\n        max(2.2 + uShapeEdgePower / 50.0, 0.5)\n    );\n    return float3(distance, facing, edge);\n}\n\nhalf4 main(float2 fragCoord) {\n    float2 halfSize = uSize * 0.5;\n    float2 p = fragCoord - uOrigin - halfSize;\n    float3 geometry = edgeGeometry(\n        p, halfSize, uCornerRadius, uEdgeWidth, uLightDir\n    );\n    float distance = geometry.x;\n    float coverage = edgeCoverage(distance);\n    if (coverage <= 0.0) return half4(0.0);\n\n    float facing = geometry.y;\n    float edge = geometry.z;\n    float ambient = max(uSoftLight, 0.0) * 0.002 * edge;\n    float bright = max(facing, 0.0) * edge * uEdgeAlpha\n        * (1.0 + uReflectionLighten / 100.0);\n    float opposite = max(-facing, 0.0) * edge * uEdgeShadow;\n    float lensBand = pow(smoothstep(-uEdgeWidth * 2.2, -uEdgeWidth * 0.25, distance), 2.0)\n        * (1.0 - edge) * uRefraction;\n    float dispersion = facing * edge * uDispersion * 0.22;\n    float alpha = clamp(bright + opposite + lensBand + ambient, 0.0, 1.0);\n    float3 primary = float3(1.0 + max(dispersion, 0.0), 0.99,\n        0.96 + max(-dispersion, 0.0)) * (bright + lensBand * 0.45 + ambient);\n    float3 secondary = float3(0.92, 0.96, 1.0) * opposite;\n    float3 rgb = (primary + secondary) * coverage;\n    rgb *= (1.0 + uHdrBoost);\n    alpha = clamp(alpha * coverage, 0.0, 1.0);\n    return half4(half3(rgb), half(alpha));\n}");
        } catch (Throwable e) {
            shaderObj = z50.o(e);
        }
        // Any Throwable while building the shader leaves glassShader null, and draw then uses
        // strokePaint for the edge pass.
        this.glassShader = (RuntimeShader) (shaderObj instanceof kotlin.Result.Failure ? null : shaderObj);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint gradient = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradient.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        this.gradientPaint = gradient;
        Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG);
        rim.setStyle(Paint.Style.STROKE);
        rim.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        this.rimPaint = rim;
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
        this.clipPath = new Path();
        new RectF();
    }

    public final void draw(Canvas canvas, RectF rect, float radius, String type, boolean shouldDrawRim, float lightX, float lightY, CardMaterialTuning tuning) {
        // Draws nothing for the "solid" type or for an empty rect; type must be non-null because
        // equals is called on it.
        if (type.equals("solid") || rect.width() <= 0.0f || rect.height() <= 0.0f) return;

        // Edge width is a share of the rect height, with clampInt bounds 4 and 40: height 200 and
        // edgeThickness 10 give 200 * 10 / 100 = 20 px, and it never drops below 1 px.
        float edgeW = Math.max(rect.height() * UiHelpers.clampInt(tuning.edgeThickness, 4, 40) / 100f, 1.0f);
        // These scale tuning percents into fixed ceilings: reflectionStrength 50 gives 0.56 * 0.5
        // = 0.28, darker 50 gives 0.17, refraction 40 gives 0.4, and dispersion 100 gives 0.16.
        float edgeA = 0.56f * (UiHelpers.clampInt(tuning.reflectionStrength, 0, 100) / 100f);
        float edgeS = 0.34f * (UiHelpers.clampInt(tuning.darker, 0, 100) / 100f);
        float refr = UiHelpers.clampInt(tuning.refraction, 0, 40) / 100f;
        float disp = 0.16f * (UiHelpers.clampInt(tuning.dispersion, 0, 100) / 100f);

        // Stays null for any type other than the four cases below, so draw returns at the null
        // check without painting.
        GlassParams params = null;

        switch(type) {
            case "soft_glass":
                // Soft glass ignores the shared values above and derives its own from the soft*
                // settings, each given clampFloat bounds -50 and 50.
                float softLight = UiHelpers.clampFloat(tuning.softLight, -50, 50);
                float edgeLight = UiHelpers.clampFloat(tuning.softReflection, -50, 50);
                float reflectionLighten = UiHelpers.clampFloat(tuning.softReflectionLighten, -50, 50);
                // softEdgeThickness 10 at density 2 gives 3 * 10 * 2 = 60; softShapeEdgeWidth 10
                // adds 0.12 * 10 * 2 = 2.4 for 62.4, and a negative sum is floored at 0.
                float borderWidth = (3.0f * UiHelpers.clampFloat(tuning.softEdgeThickness, -50, 50)) * density;
                float profileBorderWidth = Math.max(0.0f, borderWidth + ((0.12f * UiHelpers.clampFloat(tuning.softShapeEdgeWidth, -50, 50)) * density));
                // Zero unless tuning.highlight is set; with every soft setting at 0 it is 0.18,
                // and edgeLight 50 alone makes it 0.43.
                float backdropRefraction = tuning.highlight ? UiHelpers.clampFloat(0.18f + (edgeLight / 100f * 0.5f) + (reflectionLighten / 100f * 0.3f) + (0.004f * softLight), 0.0f, 1.0f) : 0.0f;
                float profileDispersion = UiHelpers.clampFloat(0.08f + (UiHelpers.clampFloat(tuning.softDarker, -50, 50) / 100f * 0.2f), 0.0f, 1.0f);
                float rimDepth = UiHelpers.clampFloat(0.25f + (UiHelpers.clampFloat(tuning.softRefraction, -50, 50) / 100f * 0.5f), 0.0f, 1.0f);
                // softLight 50 and edgeLight 50 give 0.1 + 0.1 + 0.05 = 0.25, and the result is
                // held between 0 and 0.5.
                float shineAngleRad = UiHelpers.clampFloat(0.1f + (0.002f * softLight) + (0.001f * edgeLight), 0.0f, 0.5f);
                float profileTwist = tuning.softShapeEdgeWidth;
                float profileAppearAnim = tuning.softShapeEdgePower;
                float shadowLiftAmount = tuning.directionalLightIntensity;
                params = new GlassParams(profileBorderWidth, backdropRefraction, profileDispersion, rimDepth, 0.0f, GradientType.RADIAL, shineAngleRad, profileTwist, profileAppearAnim, softLight, reflectionLighten, shadowLiftAmount, 128);
                break;
            // The remaining three types share the edge values from the top of the method and
            // differ in gradient type and the seventh argument; gaussian passes zeros in place of
            // the five edge values.
            case "liquid_glass":
                profileDispersion = 0.12f;
                params = new GlassParams(edgeW, edgeA, edgeS, refr, disp, GradientType.BAND, profileDispersion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8064);
                break;
            case "highlight_glass":
                profileDispersion = 0.1f;
                params = new GlassParams(edgeW, edgeA, edgeS, refr, disp, GradientType.DIAGONAL, profileDispersion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8064);
                break;
            case "gaussian":
                profileDispersion = 0.055f;
                params = new GlassParams(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, GradientType.DIAGONAL, profileDispersion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8064);
                break;
        }

        // Rim mode strengthens the edge and highlight parameters.
        if (params != null && shouldDrawRim) {
            float currentEdgeW = params.edgeWidth;
            float currentEdgeA = params.edgeAlpha;
            float currentEdgeS = params.edgeShadow;
            // Slots at zero get floors: width 5 * density, alpha 0.2 and shadow 0.12. Otherwise
            // width grows 15% and alpha 35%, capped at 1, so 20 becomes 23 and 0.28 becomes 0.378.
            // The eighth argument is rebuilt as 0.45 + burn / 200, so burn 20 gives 0.55.
            params = new GlassParams(
                    currentEdgeW <= 0.0f ? 5.0f * density : currentEdgeW * 1.15f,
                    currentEdgeA <= 0.0f ? 0.2f : UiHelpers.clampFloat(currentEdgeA * 1.35f, 0.0f, 1.0f),
                    currentEdgeS <= 0.0f ? 0.12f : currentEdgeS,
                    params.refraction * 1.15f,
                    params.dispersion,
                    params.gradientType,
                    UiHelpers.clampFloat(params.highlightStrength * 1.25f, 0.0f, 1.0f),
                    0.45f + (UiHelpers.clampFloat(tuning.burn, -50, 50) / 100f * 0.5f),
                    params.shapeEdgeWidth, params.shapeEdgePower, params.softLight, params.reflectionLighten, params.directionalLight
            );
        }

        if (params == null) return;

        // These are read after any rim adjustment, so every pass below sees the strengthened
        // values.
        float finalLightBoost = params.hdrBoost;
        float currentEdgeWidth = params.edgeWidth;
        float currentEdgeAlpha = params.edgeAlpha;
        float spread = params.highlightStrength;
        Path path = this.clipPath;

        // The sheen runs only for a positive highlightStrength; save, clip and restore confine it
        // to the rounded rect.
        if (!(spread <= 0.0f)) {
            canvas.save();
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
            Shader shader;

            switch(params.gradientType) {
                case DIAGONAL:
                    // Full strength at the top-left, 35% at 42% of the diagonal, then the third
                    // color at the bottom-right.
                    shader = new LinearGradient(rect.left, rect.top, rect.right, rect.bottom, new int[]{AppearanceWriter.toColorInt(spread), AppearanceWriter.toColorInt(spread * 0.35f), 16777215}, new float[]{0.0f, 0.42f, 1.0f}, Shader.TileMode.CLAMP);
                    break;
                case BAND:
                    float widthFactor = rect.width();
                    // The band shifts sideways by width * (0.45 * lightX + 0.25 * lightY) and is
                    // strongest at its middle; width 300 with light (1, 0) moves it 135 px right.
                    shader = new LinearGradient(rect.left + widthFactor * (lightY * 0.25f + lightX * 0.45f), rect.top, rect.right + widthFactor * (lightY * 0.25f + lightX * 0.45f), rect.bottom, new int[]{16777215, AppearanceWriter.toColorInt(spread), 16777215}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
                    break;
                case RADIAL:
                    // Centered at the top middle, with a radius of 1.35 times the height and at
                    // least 1 px; height 200 gives 270.
                    shader = new RadialGradient(rect.centerX(), rect.top, Math.max(rect.height() * 1.35f, 1.0f), new int[]{AppearanceWriter.toColorInt(spread), 16777215}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
                    break;
                default:
                    xk.p();
                    return;
            }

            Paint paint = this.gradientPaint;
            paint.setShader(shader);
            paint.setAlpha(255);
            canvas.drawRect(rect, paint);
            canvas.restore();
        }

        if (currentEdgeAlpha > 0.0f) {
            // The length is floored so that light (0, 0) yields (0, 0) instead of a division by
            // zero, while (3, 4) yields (0.6, 0.8).
            float len = (float)Math.hypot(lightX, lightY);
            if (len < 0.0001f) {
                len = 0.0001f;
            }

            RuntimeShader shader = this.glassShader;

            if (shader == null) {
                // Fallback edge: one stroke colored from 35% of the edge alpha and at least 1 px
                // wide.
                int color = AppearanceWriter.toColorInt(UiHelpers.clampFloat(currentEdgeAlpha * 0.35f, 0.0f, 1.0f));
                Paint paint = this.strokePaint;
                paint.setColor(color);
                paint.setStrokeWidth(Math.max(0.8f * density, 1.0f));
                canvas.drawRoundRect(rect, radius, radius, paint);
            } else {
                Paint fillPaint = this.fillPaint;
                fillPaint.setShader(shader);
                fillPaint.setAlpha(255);
                // All fifteen uniforms are set on every call because the single shader instance
                // keeps the previous call's values.
                shader.setFloatUniform("uOrigin", rect.left, rect.top);
                shader.setFloatUniform("uSize", rect.width(), rect.height());
                shader.setFloatUniform("uCornerRadius", radius);
                shader.setFloatUniform("uLightDir", lightX / len, lightY / len);
                shader.setFloatUniform("uEdgeWidth", currentEdgeWidth);
                shader.setFloatUniform("uRefraction", params.refraction);
                shader.setFloatUniform("uEdgeAlpha", currentEdgeAlpha);
                shader.setFloatUniform("uEdgeShadow", params.edgeShadow);
                shader.setFloatUniform("uDispersion", params.dispersion);
                shader.setFloatUniform("uHdrBoost", finalLightBoost);
                shader.setFloatUniform("uShapeEdgeWidth", params.shapeEdgeWidth);
                shader.setFloatUniform("uShapeEdgePower", params.shapeEdgePower);
                shader.setFloatUniform("uSoftLight", params.softLight);
                shader.setFloatUniform("uReflectionLighten", params.reflectionLighten);
                shader.setFloatUniform("uDirectionalLight", params.directionalLight);
                // Widened by 1 px on each side so the shader's own coverage ramp across ±0.75 px
                // of the edge is not cut off at the rect bounds.
                canvas.drawRect(rect.left - 1.0f, rect.top - 1.0f, rect.right + 1.0f, rect.bottom + 1.0f, fillPaint);
            }
        }

        if (shouldDrawRim && currentEdgeAlpha > 0.0f) {
            // The stroke is 1.4 times the edge width, at least 2 px, and is inset by half its
            // width so it lies inside the rect: edge width 23 gives a 32.2 px stroke and a 16.1 px
            // inset. An inset that empties the rect skips the rim.
            float w = Math.max(currentEdgeWidth * 1.4f, 2.0f);
            float halfW = w / 2.0f;
            RectF newRect = new RectF(rect);
            newRect.inset(halfW, halfW);
            if (newRect.width() <= 0.0f || newRect.height() <= 0.0f) return;

            // Rim strength is 0.07 * (0.6 + hdrBoost), with a negative boost counted as 0 and the
            // result capped at 0.2; boost 0.55 gives 0.0805.
            int alpha = AppearanceWriter.toColorInt(UiHelpers.clampFloat(0.07f * (0.6f + (finalLightBoost < 0.0f ? 0.0f : finalLightBoost)), 0.0f, 0.2f));
            Paint paint = this.rimPaint;
            paint.setColor(alpha);
            paint.setStrokeWidth(w);
            Object blurObj;
            try {
                // Blur radius is 4 * density and at least 1 px; if building the filter throws, the
                // rim is drawn without blur.
                blurObj = new BlurMaskFilter(Math.max(density * 4.0f, 1.0f), BlurMaskFilter.Blur.NORMAL);
            } catch (Throwable e) {
                blurObj = z50.o(e);
            }
            paint.setMaskFilter(blurObj instanceof kotlin.Result.Failure ? null : (MaskFilter) blurObj);

            // The inner radius shrinks by the inset so the rim follows the outer curve, and the
            // clip keeps the blur from spilling outside.
            float finalRadius = Math.max(radius - halfW, 0.0f);
            canvas.save();
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawRoundRect(newRect, finalRadius, finalRadius, paint);
            canvas.restore();
            paint.setMaskFilter(null);
        }
    }
}
