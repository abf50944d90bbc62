/*
 * Draws squircle corners with an AGSL RuntimeShader and builds background, clip and border
 * modifiers from it. rememberCornerShader is central: it returns null when the shader-support
 * composition local is false. Otherwise it remembers per-corner pixel radii and a CornerShader
 * built on them. Each modifier builder falls back to a rounded-shape clip or background when it
 * gets null. drawSquircle paints content into a layer and then calls drawCorners, which fills the
 * shader only inside each corner's square.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

public abstract class SquircleShapes {
    public static final LazyMap shapeCache;

    static {
        CacheFactory factory = new CacheFactory(16);
        shapeCache = new LazyMap(factory);
    }

    public static final LayoutModifier squircleShape(float topStart, float topEnd, float bottomEnd, float bottomStart, Composer composer, int i) {
        composer.startReplaceGroup(951610394);
        // Shifting the caller's flags left by 3 moves each radius's changed bits into the slot
        // rememberCornerShader reads for it. The constant 6 fills the color slot. With 6, (6 ^ 6)
        // = 0 and 6 & 6 is not 4, so the constant default color never counts as changed.
        CornerShader cornerShaderRememberCornerShader = rememberCornerShader(GlowColor.DEFAULT_VALUE, topStart, topEnd, bottomEnd, bottomStart, composer, i << 3 & 0x70 | 6 | i << 3 & 0x380 | i << 3 & 0x1c00 | i << 3 & 0xe000);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Falls back to a plain rounded clip when corner shaders are unavailable
        LayoutModifier layoutModifier = cornerShaderRememberCornerShader == null ? ClipModifiers.clip(modifier, new RoundedShape(CornerSizeFactory.fromDp(topStart), CornerSizeFactory.fromDp(topEnd), CornerSizeFactory.fromDp(bottomEnd), CornerSizeFactory.fromDp(bottomStart))) : applyCornerShader(modifier, cornerShaderRememberCornerShader, null);
        composer.endGroup(false);
        return layoutModifier;
    }

    public static final void drawSquircle(DrawCanvas canvas, float right, PaintHolder clipMode, GlowColor glowColor, DrawScopeDelegate drawScopeDelegate, DrawBlock content, CornerShader cornerShader, float top, float bottom, boolean topCorners, boolean bottomCorners, boolean clip) {
        // All drawing below goes into this offscreen layer, spanning x from 0 to right and y from
        // top to bottom; the final restore composites it back and must pair with this call.
        canvas.saveLayer(new Rect2(0.0f, top, right, bottom), clipMode);
        if (clip) {
            canvas.clipRect(0.0f, top, right, bottom, 1);
        }
        if (glowColor != null) {
            DrawOps.fillRect(drawScopeDelegate, glowColor.value, 0L, 0.0f, null, 126);
        }
        DrawBlocks.run(drawScopeDelegate, content);
        // Corners are painted after the content, so the shader's output covers the content inside
        // each corner square.
        drawCorners(drawScopeDelegate, cornerShader, topCorners, bottomCorners);
        canvas.restore();
    }

    public static final void drawCorners(DrawScopeDelegate drawScopeDelegate, CornerShader cornerShader, boolean z, boolean z2) {
        // The draw size packs width as float bits in the high 32 bits and height in the low 32
        // bits.
        float f = Float.intBitsToFloat((int) (drawScopeDelegate.getDrawContext().size() >> 32));
        DrawContext drawContext = drawScopeDelegate.getDrawContext();
        float f2 = Float.intBitsToFloat((int) (drawContext.size() & 4294967295L));
        DrawCanvas canvas = drawContext.getCanvas();
        if (z) {
            // Corner indices 0 to 3 are topStart, topEnd, bottomEnd and bottomStart, the same
            // order as the shader's channels. For a 200 by 100 area with 20 px corners, the
            // squares start at (0,0), (180,0), (180,80) and (0,80).
            drawCorner(canvas, drawScopeDelegate, cornerShader, 0.0f, 0.0f, cornerShader.cornerSize(0, drawContext.size()));
            float fC = cornerShader.cornerSize(1, drawContext.size());
            drawCorner(canvas, drawScopeDelegate, cornerShader, f - fC, 0.0f, fC);
        }
        if (z2) {
            float fC2 = cornerShader.cornerSize(2, drawContext.size());
            drawCorner(canvas, drawScopeDelegate, cornerShader, f - fC2, f2 - fC2, fC2);
            float fC3 = cornerShader.cornerSize(3, drawContext.size());
            drawCorner(canvas, drawScopeDelegate, cornerShader, 0.0f, f2 - fC3, fC3);
        }
    }

    public static final void drawCorner(DrawCanvas canvas, DrawScopeDelegate drawScopeDelegate, CornerShader cornerShader, float f, float f2, float f3) {
        // A zero or negative corner size draws nothing and skips the save and restore pair.
        if (f3 <= 0.0f) {
            return;
        }
        canvas.save();
        // The brush fill covers the whole draw area, so this clip limits it to one corner square.
        canvas.clipRect(f, f2, f + f3, f2 + f3, 1);
        DrawOps.fillRectWithBrush(drawScopeDelegate, cornerShader, 0L, 0L, 0.0f, null, 6, 62);
        canvas.restore();
    }

    public static final CornerShader rememberCornerShader(long color, float topStart, float topEnd, float bottomEnd, float bottomStart, Composer composer, int i) {
        composer.startReplaceGroup(1153664760);
        // Without shader support it returns null, closing the group first so start and end stay
        // balanced.
        if (!(Boolean) composer.consume(GraphicsLocals.LOCAL_SHADER_SUPPORT)) {
            composer.endGroup(false);
            return null;
        }
        Density density = (Density) composer.consume(UiLocals.LOCAL_DENSITY);
        // This is the scale applied to every radius, always 1.1 since that lies within 1 to 2. For
        // example, 16 dp at density 2 gives 32 px, scaled to 35.2 px.
        float fK = MathUtil.clamp(1.1f, 1.0f, 2.0f);
        // Each radius has a three-bit slot in i. Taking topStart's 0x70 slot: 0x20 means changed,
        // 0x10 or 0x30 means unchanged without asking the composer, and 0x00 makes the composer
        // compare the value. The non-short-circuit | runs every compare call on each pass, so the
        // composer's recorded values stay in step.
        boolean zC = ((i & 0x70 ^ 0x30) > 32 && composer.changedFloat(topStart) || (i & 0x30) == 32)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changedFloat(topEnd) || (i & 0x180) == 256)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(bottomEnd) || (i & 0xc00) == 2048)
                | ((i & 0xe000 ^ 0x6000) > 16384 && composer.changedFloat(bottomStart) || (i & 0x6000) == 16384)
                | composer.changedFloat(fK) | composer.changedObject(density);
        // The pixel radii array is recomputed only when an input changed or on first composition.
        // A recompute yields a new array instance.
        Object objP = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (zC || objP == empty) {
            // Corner sizes in pixels, negative values clamped to zero
            float fX = density.toPx(topStart);
            float f5 = (fX < 0.0f ? 0.0f : fX) * fK;
            float fX2 = density.toPx(topEnd);
            float f6 = (fX2 < 0.0f ? 0.0f : fX2) * fK;
            float fX3 = density.toPx(bottomEnd);
            float f7 = (fX3 < 0.0f ? 0.0f : fX3) * fK;
            float fX4 = density.toPx(bottomStart);
            float f8 = (!(fX4 < 0.0f) ? fX4 : 0.0f) * fK;
            objP = new float[]{f5, f6, f7, f8};
            composer.updateRememberedValue(objP);
        }
        float[] fArr = (float[]) objP;
        boolean colorChanged = (i & 0xe ^ 6) > 4 && composer.changedLong(color) || (i & 6) == 4;
        // changedObject sees a new array after any recompute, so the shader object is rebuilt
        // whenever the radii or the color change.
        boolean shaderChanged = composer.changedObject(fArr) | colorChanged;
        Object shaderValue = composer.rememberedValue();
        if (shaderChanged || shaderValue == empty) {
            CornerShader shader = new CornerShader();
            shaderValue = shader;
            shader.color = color;
            shader.radiiPx = fArr;
            // For each pixel the shader picks the nearest corner by comparing distances to
            // opposite edges and returns the full color outside that corner's square. Inside it
            // blends a distance sampled from the cornerSdf child with a circular distance, then
            // fades alpha across the edge.
            RuntimeShader runtimeShader = new RuntimeShader("\nuniform shader cornerSdf;\nuniform float2 size;\nuniform float4 cornerSizes;\nuniform float4 halfRangesPx;\nuniform float4 blendWeights;\nuniform float bitmapSize;\nlayout(color) uniform half4 color;\n\nhalf4 main(float2 coord) {\n    float dxL = coord.x;\n    float dxR = size.x - coord.x;\n    float dyT = coord.y;\n    float dyB = size.y - coord.y;\n    bool left = dxL < dxR;\n    bool top = dyT < dyB;\n    float dx = left ? dxL : dxR;\n    float dy = top ? dyT : dyB;\n    // vec4 swizzle: AGSL forbids dynamic indexing. Channel order: x=topStart, y=topEnd, z=bottomEnd, w=bottomStart.\n    float cornerSize = top\n        ? (left ? cornerSizes.x : cornerSizes.y)\n        : (left ? cornerSizes.w : cornerSizes.z);\n    float halfRangePx = top\n        ? (left ? halfRangesPx.x : halfRangesPx.y)\n        : (left ? halfRangesPx.w : halfRangesPx.z);\n    float blendWeight = top\n        ? (left ? blendWeights.x : blendWeights.y)\n        : (left ? blendWeights.w : blendWeights.z);\n    if (dx >= cornerSize || dy >= cornerSize) {\n        return color;\n    }\n    float2 uv = float2(dx, dy) / cornerSize;\n    // LINEAR-sampled child: one tap == old 4-tap. Coord is uv*bitmapSize (NO -0.5; sampler adds half-texel).\n    half sdfSample = cornerSdf.eval(uv * bitmapSize).a;\n    float squircleSdf = (1.0 - 2.0 * float(sdfSample)) * halfRangePx;\n    float qx = cornerSize - dx;\n    float qy = cornerSize - dy;\n    float circleSdf = sqrt(qx * qx + qy * qy) - cornerSize;\n    float dist = mix(squircleSdf, circleSdf, blendWeight);\n    return color * half(smoothstep(0.5, -0.5, dist));\n}\n");
            ShaderHolder holder = new ShaderHolder();
            holder.shader = runtimeShader;
            // Orders the write of the shader into the holder before the holder is published on the
            // CornerShader.
            VarHandle.storeStoreFence();
            shader.shaderHolder = holder;
            // These three arrays hold four per-corner values each, in the shader's channel order,
            // and start zeroed.
            shader.uniformCornerSizes = new float[4];
            shader.uniformHalfRanges = new float[4];
            shader.uniformBlendWeights = new float[4];
            // Orders all field writes above before the object is stored in the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(shaderValue);
        }
        CornerShader cornerShader = (CornerShader) shaderValue;
        // On this path the group opened at the start is closed here, matching the early return.
        composer.endGroup(false);
        return cornerShader;
    }

    public static final LayoutModifier squircleBackground(LayoutModifier layoutModifier, final long j, float f, Composer composer, int i) {
        int shifted = i << 9;
        composer.startReplaceGroup(-1150160772);
        // This remaps the caller's flags: the bits of j move into rememberCornerShader's color
        // slot, and the three bits of f are copied into all four corner slots, since the same
        // radius is used for every corner.
        CornerShader cornerShaderRememberCornerShader = rememberCornerShader(j, f, f, f, f, composer, (shifted & 0x380000 | (i & 0x3fe | i << 3 & 0x1c00 | i << 6 & 0xe000 | 0x70000 & shifted)) >> 3 & 0x7fffe);
        // With a shader, the background is a plain rectangle brushed by the shader, because the
        // shader's alpha forms the corners. Without one, a rounded background of radius f is used.
        LayoutModifier layoutModifierX = cornerShaderRememberCornerShader == null ? StateFlowFactory.background(layoutModifier, j, CornerDefaults.corners(f, f, f, f)) : StateFlowFactory.brushBackground(layoutModifier, cornerShaderRememberCornerShader, ButtonUtils.RECTANGLE_SHAPE, 4);
        composer.endGroup(false);
        return layoutModifierX;
    }

    public static final LayoutModifier applyCornerShader(LayoutModifier layoutModifier, CornerShader cornerShader, GlowColor glowColor) {
        // The shader and optional fill color are captured in the draw action, and the fence orders
        // those writes before the action reaches drawWithCache.
        LayoutModifier layered = SettingsUiKt.applyOnFocusChange(layoutModifier, new LayerSetup(25));
        CornerDrawAction drawAction = new CornerDrawAction(25);
        drawAction.cornerShader = cornerShader;
        drawAction.color = glowColor;
        VarHandle.storeStoreFence();
        return ButtonUtils.drawWithCache(layered, drawAction);
    }

    public static final LayoutModifier squircleBorder(LayoutModifier layoutModifier, long j, float f, Composer composer, int i) {
        int shifted = i << 9;
        composer.startReplaceGroup(-904055737);
        long defaultColor = GlowColor.DEFAULT_VALUE;
        int flags = (shifted & 0x380000 | (i & 0x3fe | i << 3 & 0x1c00 | i << 6 & 0xe000 | shifted & 0x70000)) >> 3;
        // The color slot is forced to 6 because the shader is built with the constant default
        // color, so only radius changes rebuild it. The color j goes to the draw action as a
        // GlowColor instead.
        CornerShader cornerShaderRememberCornerShader = rememberCornerShader(defaultColor, f, f, f, f, composer, 0xe000 & flags | (flags & 0x70 | 6 | flags & 0x380 | flags & 0x1c00) | 0x70000 & flags);
        // The fallback clips to rounded corners of radius f and fills j as a rectangle inside that
        // clip.
        LayoutModifier layoutModifierY = cornerShaderRememberCornerShader == null ? StateFlowFactory.background(ClipModifiers.clip(layoutModifier, CornerDefaults.corners(f, f, f, f)), j, ButtonUtils.RECTANGLE_SHAPE) : applyCornerShader(layoutModifier, cornerShaderRememberCornerShader, GlowColor.box(j));
        composer.endGroup(false);
        return layoutModifierY;
    }
}
