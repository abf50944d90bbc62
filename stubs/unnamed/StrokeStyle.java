package unnamed;

/**
 * Stand-in for Compose's Stroke draw style: width in px, miter limit, cap (0 butt, 1 round,
 * 2 square; field CapParser) and join (0 miter, 1 round, 2 bevel). The five-argument constructor
 * is Compose's defaults constructor: mask bit 1 takes the default miter (4), bit 2 the default
 * cap, bit 3 the default join (bit 4, the path effect, has no field here).
 */
public final class StrokeStyle extends DrawStyle {
    public final float strokeWidth;
    public final float miter;
    public final int CapParser;
    public final int join;

    public StrokeStyle(float strokeWidth, float miter, int cap, int join) {
        this.strokeWidth = strokeWidth;
        this.miter = miter;
        this.CapParser = cap;
        this.join = join;
    }

    public StrokeStyle(float strokeWidth, float miter, int cap, int join, int mask) {
        this(strokeWidth, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public void applyTo(android.graphics.Paint paint) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(CapParser == 1 ? android.graphics.Paint.Cap.ROUND
                : CapParser == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? android.graphics.Paint.Join.ROUND
                : join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeStyle && ((StrokeStyle) other).strokeWidth == strokeWidth
                && ((StrokeStyle) other).miter == miter && ((StrokeStyle) other).CapParser == CapParser
                && ((StrokeStyle) other).join == join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(strokeWidth) * 31 + Float.hashCode(miter)) * 31 + CapParser) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + strokeWidth + ", miter=" + miter + ", cap=" + CapParser + ", join=" + join + ")";
    }
}
