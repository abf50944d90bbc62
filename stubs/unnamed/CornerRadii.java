package unnamed;

/**
 * Stand-in for Compose's RoundedCornerShape under the name CornerRadii: four CornerMeasures
 * (top-start, top-end, bottom-end, bottom-start; start and end swap in Rtl), each cut so that two
 * neighbors never exceed the smaller side. A shape under all its names.
 */
public class CornerRadii implements yj2, CornerShape, ShapeSpec {
    public final CornerMeasure topStart;
    public final CornerMeasure topEnd;
    public final CornerMeasure bottomEnd;
    public final CornerMeasure bottomStart;

    public CornerRadii(CornerMeasure topStart, CornerMeasure topEnd, CornerMeasure bottomEnd, CornerMeasure bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float minSide = Math.min(width, height);
        float ts = topStart.toPx(size, density);
        float te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density);
        float bs = bottomStart.toPx(size, density);
        if (ts + bs > minSide) {
            float scale = minSide / (ts + bs);
            ts *= scale;
            bs *= scale;
        }
        if (te + be > minSide) {
            float scale = minSide / (te + be);
            te *= scale;
            be *= scale;
        }
        // Corner sizes that come out negative go on into the outline here without a check, unlike
        // Compose's CornerBasedShape, which throws IllegalArgumentException when any corner size
        // in px is negative.
        Rect2 rect = new Rect2(0.0f, 0.0f, width, height);
        if (ts + te + be + bs == 0.0f) {
            return new LayerOutline.Rectangle(rect);
        }
        boolean ltr = layoutDirection != Direction.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        return new LayerOutline.Rounded(rect, new float[] {tl, tl, tr, tr, br, br, bl, bl});
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerRadii)) {
            return false;
        }
        CornerRadii shape = (CornerRadii) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
