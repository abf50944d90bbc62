/*
 * Draw callback that renders a row of normalized levels from heights in one of three forms chosen
 * by style.mode: mirrored bars around a centre line, a stroked polyline, or bars rising from the
 * bottom with a thin level marker taken from levels. All inputs are fields set before invoke.
 * Nothing is drawn when the timer is negative, when every height is below 0.004, or when the area
 * has no height. Padding, area, gap, bar width and a centring start x are computed once per call
 * and then shared by every mode.
 */
package unnamed;

public final class BarChartDrawer implements Function1 {
    public int count;
    public long endTime;
    public float[] heights;
    public float[] levels;
    public boolean mirrored;
    public float offset;
    public long period;
    public long startTime;
    public VisualizerSettings style;
    public ParcelableLongState timer;
    public float amplitude;

    @Override
    public final Object invoke(Object obj) {
        float[] heights = this.heights;
        boolean mirrored = this.mirrored;
        VisualizerSettings style = this.style;
        int count = this.count;
        long startTime = this.startTime;
        long endTime = this.endTime;
        float amplitude = this.amplitude;
        long period = this.period;
        float offset = this.offset;
        float[] levels = this.levels;
        ParcelableLongState timer = this.timer;
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // A negative timer value skips all drawing, and the call still returns Unit.
        if (timer.getLongValue() >= 0L) {
            float peak = 0.0f;
            for (float height : heights) {
                if (height > peak) {
                    peak = height;
                }
            }
            // peak is the largest height. With every height under 0.004, or with an empty array,
            // the row counts as silent and nothing is drawn.
            if (!(peak < 0.004f)) {
                float padding = drawScope.toPx(6.0f);
                // The draw size is a packed long: the width sits in the high 32 bits and the
                // height in the low 32, each as raw float bits.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float doublePadding = padding * 2.0f;
                float availableWidth = canvasWidth - doublePadding;
                // Width and height are floored at 1 px, so padding larger than the canvas cannot
                // yield a zero or negative area.
                if (availableWidth < 1.0f) {
                    availableWidth = 1.0f;
                }
                float availableHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - doublePadding;
                if (availableHeight < 1.0f) {
                    availableHeight = 1.0f;
                }
                float areaHeight;
                if (mirrored) {
                    // Mirrored layouts use 85% of the height, centred vertically by the top offset
                    // below. Bars and line points are also scaled by 0.85 through heightScale.
                    areaHeight = availableHeight * 0.85f;
                } else {
                    areaHeight = availableHeight;
                }
                if (!(areaHeight <= 0.0f)) {
                    float top = padding + (mirrored ? (availableHeight - areaHeight) / 2.0f : 0.0f);
                    // style.offsetPercent is clamped to -50..50 and moves the area by that share
                    // of the available height. For example, 20 with a 200 px height shifts the
                    // area 40 px down.
                    float areaTop = MathUtil.clampInt(style.offsetPercent, -50, 50) / 100.0f * availableHeight + top;
                    float areaBottom = areaTop + areaHeight;
                    float heightScale = mirrored ? 0.85f : 1.0f;
                    float barCount = count;
                    // Gaps share 35% of the width, with at least 1 px each, and the bars split the
                    // rest. For example, width 300 and 10 bars give a gap of 10.5, a total gap of
                    // 94.5 and a bar width of 20.55, so the row fills the width and startX equals
                    // padding. startX only shifts when the 1 px bar floor makes the row wider than
                    // the area.
                    float gap = availableWidth * 0.35f / barCount;
                    if (gap < 1.0f) {
                        gap = 1.0f;
                    }
                    float gapCount = count - 1;
                    float totalGap = gap * gapCount;
                    float barWidth = (availableWidth - totalGap) / barCount;
                    if (barWidth < 1.0f) {
                        barWidth = 1.0f;
                    }
                    float startX = (availableWidth - (barCount * barWidth + totalGap)) / 2.0f + padding;
                    // Both gradients run from areaBottom up to areaTop, so the startTime colour
                    // sits at the base. The level brush uses the same colours with amplitude
                    // applied as alpha.
                    LinearGradient2 barBrush = TextStyleDefaults.linearGradient(MiscHelpers.listOrEmpty(new GlowColor[]{GlowColor.of(startTime), GlowColor.of(endTime)}), areaBottom, areaTop, 8);
                    LinearGradient2 levelBrush = TextStyleDefaults.linearGradient(MiscHelpers.listOrEmpty(new GlowColor[]{GlowColor.of(GlowColor.withAlpha(startTime, amplitude)), GlowColor.of(GlowColor.withAlpha(endTime, amplitude))}), areaBottom, areaTop, 8);
                    String mode = style.mode;
                    // Mirror mode first draws a 1 dp line at centreY from x = padding to width −
                    // padding, in the period colour with alpha offset × 0.35.
                    if (StringUtil.areEqual(mode, "mirror")) {
                        float centerY = (areaTop + areaBottom) / 2.0f;
                        DrawScope.drawCapsule(drawScope, GlowColor.withAlpha(period, offset * 0.35f),
                                (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - padding) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL, drawScope.toPx(1.0f), 496);
                        for (int i = 0; i < count; i++) {
                            // Each mirrored bar reaches halfBar above and below the centre. That
                            // is at most 45% of areaHeight each way and at least 0.8 dp, so a
                            // silent bar still shows as a thin mark.
                            float halfBar = MathUtil.clampFloat(heights[i], 0.0f, 1.0f) * areaHeight * 0.45f;
                            float minHalfBar = drawScope.toPx(0.8f);
                            if (halfBar < minHalfBar) {
                                halfBar = minHalfBar;
                            }
                            float barTop = centerY - halfBar;
                            long topLeft = (long) Float.floatToRawIntBits((barWidth + gap) * i + startX) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                            long size = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(halfBar * 2.0f) & 0xffffffffL;
                            // A corner radius of half the bar width rounds the bar ends.
                            float radius = barWidth / 2.0f;
                            DrawScope.drawRect(drawScope, barBrush, topLeft, size,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                        }
                    } else if (StringUtil.areEqual(mode, "line")) {
                        AndroidPath path = PathFactory.create();
                        // Points spread across the whole available width with step = width /
                        // (count − 1). A single point sits at the left padding, with step 0.
                        float step = count <= 1 ? 0.0f : availableWidth / gapCount;
                        for (int i = 0; i < count; i++) {
                            float pointX = i * step + padding;
                            float pointY = areaBottom - MathUtil.clampFloat(heights[i], 0.0f, 1.0f) * areaHeight * heightScale;
                            if (i == 0) {
                                path.path.moveTo(pointX, pointY);
                            } else {
                                path.lineTo(pointX, pointY);
                            }
                        }
                        // The polyline is stroked 2 dp wide in the endTime colour instead of a
                        // gradient.
                        DrawScope.drawPathWithStyle(drawScope, path, endTime, 0.0f, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, 30), 52);
                    } else {
                        for (int i = 0; i < count; i++) {
                            // Bars grow up from areaBottom and are floored at 1.2 dp, so silent
                            // bars stay visible.
                            float barHeight = MathUtil.clampFloat(heights[i], 0.0f, 1.0f) * areaHeight * heightScale;
                            float minBarHeight = drawScope.toPx(1.2f);
                            if (barHeight < minBarHeight) {
                                barHeight = minBarHeight;
                            }
                            float barLeft = (barWidth + gap) * i + startX;
                            float barTop = areaBottom - barHeight;
                            long topLeft = (long) Float.floatToRawIntBits(barLeft) << 32
                                    | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                            long size = (long) Float.floatToRawIntBits(barWidth) << 32
                                    | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                            float radius = barWidth / 2.0f;
                            DrawScope.drawRect(drawScope, barBrush, topLeft, size,
                                    (long) Float.floatToRawIntBits(radius) << 32
                                    | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                            // The level marker is a 1 dp strip lying just above the level height,
                            // which is clamped to areaHeight. For example, with areaHeight 100,
                            // scale 1 and level 0.5, the strip spans 50 to 51 above the bottom.
                            // Levels at or under 0.01 px draw no marker.
                            float levelHeight = MathUtil.clampFloat(levels[i] * areaHeight * heightScale, 0.0f, areaHeight);
                            if (levelHeight > 0.01f) {
                                float levelTop = areaBottom - levelHeight - drawScope.toPx(1.0f);
                                long levelTopLeft = (long) Float.floatToRawIntBits(barLeft) << 32
                                        | Float.floatToRawIntBits(levelTop) & 0xffffffffL;
                                float levelThickness = drawScope.toPx(1.0f);
                                DrawScope.drawRect(drawScope, levelBrush, levelTopLeft,
                                        (long) Float.floatToRawIntBits(barWidth) << 32
                                        | Float.floatToRawIntBits(levelThickness) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
