package unnamed;

/** Stand-in for Compose foundation's shape statics under the renamed name zj2: b is RoundedCornerShape(dp) (ShapeDefaults.rounded). */
public final class zj2 {
    private zj2() {
    }

    public static CornerRadii b(float dp) {
        return ShapeDefaults.rounded(dp);
    }

    /** CircleShape (RoundedCornerShape(50%)): corners as large as the shape allows, cut to half the smaller side. */
    public static final CornerRadii a = b(1.0e6f);
}
