/*
 * A mutable value record of an int kind and four x/y float pairs, with equals, hashCode and
 * toString that cover all nine fields. The eight-argument constructor takes the kind and the first
 * three points. It sets to zero each coordinate whose bit is set in the last argument and leaves
 * the fourth point at zero. The no-argument constructor leaves every field at zero. The fields are
 * public, so callers can set x3 and y3 or change any value afterwards, and that also changes the
 * hash.
 */
package unnamed;

public final class EffectPathSegment {
    public static final EffectPathSegmentCompanion Companion = new EffectPathSegmentCompanion();
    /**
     * Points are stored as x0/y0 through x3/y3, and only the first three pairs come from
     * constructor arguments.
     */
    public float x0;
    public float x1;
    public float x2;
    public float x3;
    public float y0;
    public float y1;
    public float y2;
    public float y3;
    public int kind;

    // Bits 1 to 6 of i mark the coordinates that fall back to 0.
    public EffectPathSegment(int kind, float x0, float y0, float x1, float y1, float x2, float y2, int i) {
        // Example: i = 6 sets bits 1 and 2 (values 2 and 4), so x0 and y0 become 0 while x1, y1,
        // x2 and y2 keep the passed values. The lowest bit (value 1) is never tested.
        x0 = (i & 2) != 0 ? 0.0f : x0;
        y0 = (i & 4) != 0 ? 0.0f : y0;
        x1 = (i & 8) != 0 ? 0.0f : x1;
        y1 = (i & 16) != 0 ? 0.0f : y1;
        x2 = (i & 32) != 0 ? 0.0f : x2;
        y2 = (i & 64) != 0 ? 0.0f : y2;
        this.kind = kind;
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        // The fourth point is not a parameter, so every segment built here starts with x3 = y3 = 0
        // until those fields are assigned directly.
        this.x3 = 0.0f;
        this.y3 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectPathSegment)) {
            return false;
        }
        EffectPathSegment that = (EffectPathSegment) other;
        if (this.kind != that.kind) return false;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        if (Float.compare(this.x0, that.x0) != 0) return false;
        if (Float.compare(this.y0, that.y0) != 0) return false;
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        if (Float.compare(this.y2, that.y2) != 0) return false;
        if (Float.compare(this.x3, that.x3) != 0) return false;
        return Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, kind first. For each
        // coordinate it passes the running value and 31 to ArgsHashing.hashFloat, and y3's
        // Float.hashCode is added last.
        int result = Integer.hashCode(this.kind) * 31;
        result = ArgsHashing.hashFloat(this.x0, result, 31);
        result = ArgsHashing.hashFloat(this.y0, result, 31);
        result = ArgsHashing.hashFloat(this.x1, result, 31);
        result = ArgsHashing.hashFloat(this.y1, result, 31);
        result = ArgsHashing.hashFloat(this.x2, result, 31);
        result = ArgsHashing.hashFloat(this.y2, result, 31);
        result = ArgsHashing.hashFloat(this.x3, result, 31);
        return Float.hashCode(this.y3) + result;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        float x0 = this.x0;
        float y0 = this.y0;
        float x1 = this.x1;
        float y1 = this.y1;
        float x2 = this.x2;
        float y2 = this.y2;
        float x3 = this.x3;
        float y3 = this.y3;
        StringBuilder sb = new StringBuilder();
        sb.append("EffectPathSegment(kind=");
        sb.append(kind);
        sb.append(", x0=");
        sb.append(x0);
        sb.append(", y0=");
        sb.append(y0);
        sb.append(", x1=");
        sb.append(x1);
        sb.append(", y1=");
        sb.append(y1);
        sb.append(", x2=");
        sb.append(x2);
        sb.append(", y2=");
        sb.append(y2);
        sb.append(", x3=");
        sb.append(x3);
        sb.append(", y3=");
        sb.append(y3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves kind at 0 and every coordinate at 0.0f.
     */
    public EffectPathSegment() {
    }
}
