/*
 * Value holder for two vertical zones, each with a float translation and an integer content top
 * and bottom. equals compares every field, hashCode combines them in a fixed order, and toString
 * prints each field by name.
 */
package unnamed;

public final class AodClockZoneBounds {
    public float topTranslationY;
    public float bottomTranslationY;
    public int topContentTop;
    public int topContentBottom;
    public int bottomContentTop;
    public int bottomContentBottom;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AodClockZoneBounds)) {
            return false;
        }
        AodClockZoneBounds aodClockZoneBounds = (AodClockZoneBounds) obj;
        // The two translations use Float.compare, so two NaN values count as equal while 0.0f and
        // -0.0f do not; the four ints are compared with !=.
        if (Float.compare(this.topTranslationY, aodClockZoneBounds.topTranslationY) != 0 || Float.compare(this.bottomTranslationY, aodClockZoneBounds.bottomTranslationY) != 0 || this.topContentTop != aodClockZoneBounds.topContentTop || this.topContentBottom != aodClockZoneBounds.topContentBottom || this.bottomContentTop != aodClockZoneBounds.bottomContentTop || this.bottomContentBottom != aodClockZoneBounds.bottomContentBottom) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from topTranslationY, multiplied by 31 before bottomTranslationY is
        // folded in. The content fields then go through nested helper calls from topContentTop
        // outward, each given 31, and bottomContentBottom's hash is added last, so objects equal
        // on every field get equal hashes.
        int hashCode = Float.hashCode(this.topTranslationY);
        return Integer.hashCode(this.bottomContentBottom) + c01.a(this.bottomContentTop, c01.a(this.topContentBottom, c01.a(this.topContentTop, o5.b(this.bottomTranslationY, hashCode * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        float f = this.topTranslationY;
        float f2 = this.bottomTranslationY;
        int i = this.topContentTop;
        int i2 = this.topContentBottom;
        int i3 = this.bottomContentTop;
        int i4 = this.bottomContentBottom;
        return "AodClockZoneBounds(topTranslationY=" + f + ", bottomTranslationY=" + f2 + ", topContentTop=" + i + ", topContentBottom=" + i2 + ", bottomContentTop=" + i3 + ", bottomContentBottom=" + i4 + ")";
    }
}
