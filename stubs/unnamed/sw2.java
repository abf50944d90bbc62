package unnamed;

/**
 * Stand-in for a renamed bucket sw2 of the navigation library: a clips content to a rounded
 * rectangle with the given corner radii in dp (top start, top end, bottom end, bottom start).
 */
public final class sw2 {
    private sw2() {
    }

    public static eq1 a(float topStart, float topEnd, float bottomEnd, float bottomStart, at0 composer, int changed) {
        RoundedShape shape = new RoundedShape(CornerMeasure.ofDp(topStart), CornerMeasure.ofDp(topEnd), CornerMeasure.ofDp(bottomEnd),
                CornerMeasure.ofDp(bottomStart));
        return DrawModifiers.clip(bq1.a, shape);
    }

    /** Modifier.background(color, RoundedCornerShape(radius dp)) (a spaced bar's indicator). */
    public static Modifier f(Modifier modifier, long color, float radius, at0 composer, int changed) {
        CornerMeasure corner = CornerMeasure.ofDp(radius);
        return DrawModifiers.background(modifier, color, new RoundedShape(corner, corner, corner, corner));
    }
}
