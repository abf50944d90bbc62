/*
 * Draw callback that traces a two-segment line from start through middle to end. The line is cut
 * off at the fraction given by the animated progress and faded by the animated alpha. All six
 * fields must be set before it runs. Each call reads the current animation values, rebuilds the
 * shared path and draws it with the given color and style.
 */
package unnamed;

import kotlin.Unit;

public final class PathEffectDrawer implements Function1 {
    public long color;
    public VisibilityState alphaState;
    public VisibilityState progressState;
    public AndroidPath path;
    public PathPoints points;
    public DrawStyle style;

    // Draws the line start -> middle -> end only as far as the current progress reaches.
    @Override
    public final Object invoke(Object obj) {
        long color = this.color;
        VisibilityState alphaState = this.alphaState;
        VisibilityState progressState = this.progressState;
        AndroidPath path = this.path;
        PathPoints points = this.points;
        DrawStyle style = this.style;
        DrawScope drawScope = (DrawScope) obj;
        float alpha = ((Number) alphaState.current.getValue()).floatValue();
        float progress = ((Number) progressState.current.getValue()).floatValue();
        // Nothing is drawn while alpha or progress is zero or below.
        if (!(alpha <= 0.0f) && !(progress <= 0.0f)) {
            path.h();
            long middle = points.middle;
            long end = points.end;
            long start = points.start;
            // Each point packs x in the high 32 bits and y in the low 32 bits as float bit
            // patterns, which are decoded below with intBitsToFloat.
            float firstLength = ValueWrapper.distance(ValueWrapper.minus(middle, start));
            float secondLength = ValueWrapper.distance(ValueWrapper.minus(end, middle));
            // The length to draw is the total of both segments times progress. With segments of 30
            // and 10 and progress 0.5, it is 20, so only the first segment is drawn, two thirds of
            // its way.
            float drawnLength = (firstLength + secondLength) * progress;
            int startXBits = (int) (start >> 32);
            float startX = Float.intBitsToFloat(startXBits);
            int startYBits = (int) (start & 4294967295L);
            float startY = Float.intBitsToFloat(startYBits);
            path.path.moveTo(startX, startY);
            if (drawnLength <= firstLength) {
                float fraction = drawnLength / firstLength;
                float fromX = Float.intBitsToFloat(startXBits);
                float x = (Float.intBitsToFloat((int) (middle >> 32)) - Float.intBitsToFloat(startXBits)) * fraction + fromX;
                float fromY = Float.intBitsToFloat(startYBits);
                path.lineTo(x, (Float.intBitsToFloat((int) (middle & 4294967295L)) - Float.intBitsToFloat(startYBits)) * fraction
                        + fromY);
            } else {
                int middleXBits = (int) (middle >> 32);
                float middleX = Float.intBitsToFloat(middleXBits);
                int middleYBits = (int) (middle & 4294967295L);
                path.lineTo(middleX, Float.intBitsToFloat(middleYBits));
                // Fraction of the second segment: with segments of 30 and 10 and progress 0.9, a
                // drawn length of 36 gives (36 - 30) / 10 = 0.6. It is capped at 1, so progress
                // above 1 stops at end.
                float fraction = (drawnLength - firstLength) / secondLength;
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                float fromX = Float.intBitsToFloat(middleXBits);
                float x = (Float.intBitsToFloat((int) (end >> 32)) - Float.intBitsToFloat(middleXBits)) * fraction + fromX;
                float fromY = Float.intBitsToFloat(middleYBits);
                path.lineTo(x, (Float.intBitsToFloat((int) (end & 4294967295L)) - Float.intBitsToFloat(middleYBits)) * fraction
                        + fromY);
            }
            DrawScope.j0(drawScope, path, color, alpha, style, 48);
        }
        return Unit.INSTANCE;
    }

}
