/*
 * Immutable rounded rectangle: four float edges plus one packed long per corner radius. equals and
 * hashCode go field by field. toString prints the edges, then the shortest radius form that still
 * describes all four corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftCornerRadius;
    public final long topRightCornerRadius;
    public final long bottomRightCornerRadius;
    public final long bottomLeftCornerRadius;

    static {
        GeometryUtils.createRoundedRect(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeftCornerRadius, long topRightCornerRadius, long bottomRightCornerRadius, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftCornerRadius = topLeftCornerRadius;
        this.topRightCornerRadius = topRightCornerRadius;
        this.bottomRightCornerRadius = bottomRightCornerRadius;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RoundRect) {
            RoundRect roundRect = (RoundRect)object;
            // Edges use Float.compare, so NaN matches NaN and 0.0f differs from -0.0f; the four
            // radius longs are compared with GeometryUtils.areColorsEqual.
            if (Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && GeometryUtils.areColorsEqual(this.topLeftCornerRadius, roundRect.topLeftCornerRadius) && GeometryUtils.areColorsEqual(this.topRightCornerRadius, roundRect.topRightCornerRadius) && GeometryUtils.areColorsEqual(this.bottomRightCornerRadius, roundRect.bottomRightCornerRadius) && GeometryUtils.areColorsEqual(this.bottomLeftCornerRadius, roundRect.bottomLeftCornerRadius)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nests hashFloat and hashLong calls with 0x1F as the multiplier argument, in field order:
        // left, top, right and bottom, then the top-left, top-right and bottom-right radii.
        // Long.hashCode of the bottom-left radius is added last.
        return Long.hashCode(this.bottomLeftCornerRadius) + HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(StringFormatter.hashFloat(this.bottom, StringFormatter.hashFloat(this.right, StringFormatter.hashFloat(this.top, Float.hashCode(this.left) * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F, this.topLeftCornerRadius), 0x1F, this.topRightCornerRadius), 0x1F, this.bottomRightCornerRadius);
    }

    @Override
    public final String toString() {
        String leftText = TimeUtils.formatFloat(this.left);
        String topText = TimeUtils.formatFloat(this.top);
        String rightText = TimeUtils.formatFloat(this.right);
        String bottomText = TimeUtils.formatFloat(this.bottom);
        // s joins the four formatted edges with ", " in left, top, right, bottom order.
        String s = StringFormatter.appendAndBuild(new StringBuilder().append(leftText).append(", ").append(topText).append(", ").append(rightText), ", ", bottomText);
        long topLeft = this.topLeftCornerRadius;
        long topRight = this.topRightCornerRadius;
        long bottomRight = this.bottomRightCornerRadius;
        long bottomLeft = this.bottomLeftCornerRadius;
        // Three chained equality checks cover all four corners, so this branch runs only when
        // every corner has the same radius.
        if (GeometryUtils.areColorsEqual(topLeft, topRight) && GeometryUtils.areColorsEqual(topRight, bottomRight) && GeometryUtils.areColorsEqual(bottomRight, bottomLeft)) {
            // A packed radius keeps x in the high and y in the low 32 bits
            if(Float.intBitsToFloat(((int)(topLeft >> 0x20))) == Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL)))) {
                return HashCombiner.concatFive("RoundRect(rect=", s, ", radius=", TimeUtils.formatFloat(Float.intBitsToFloat(((int)(topLeft >> 0x20)))), ")");
            }
            // Corners that match but whose x and y differ print x and y as separate labelled
            // values.
            return StringFormatter.appendAndBuild(StringFormatter.newBuilder("RoundRect(rect=", s, ", x=", TimeUtils.formatFloat(Float.intBitsToFloat(((int)(topLeft >> 0x20)))), ", y="), TimeUtils.formatFloat(Float.intBitsToFloat(((int)(topLeft & 0xFFFFFFFFL)))), ")");
        }
        // Corners differ, so each one is printed through cornerRadiusToString under its own label,
        // clockwise from top-left.
        StringBuilder builder = StringFormatter.newBuilder("RoundRect(rect=", s, ", topLeft=", GeometryUtils.cornerRadiusToString(topLeft), ", topRight=");
        StringFormatter.appendFour(builder, GeometryUtils.cornerRadiusToString(topRight), ", bottomRight=", GeometryUtils.cornerRadiusToString(bottomRight), ", bottomLeft=");
        return StringFormatter.appendAndBuild(builder, GeometryUtils.cornerRadiusToString(bottomLeft), ")");
    }
}
