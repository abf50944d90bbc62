/*
 * Immutable font weight on the 1–1000 scale, compared, ordered and hashed only by its integer
 * value. The static block creates the nine weights from 100 to 900 in steps of 100. It publishes
 * 400, 500, 600 and 700 as named constants and passes all nine to CollectionUtils.listOf.
 */
package unnamed;

/**
 * The thickness of the glyphs used in a typeface, on a scale from 1 to 1000.
 */
public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        NORMAL = w400;
        MEDIUM = w500;
        // SEMI_BOLD and W600 are the same instance.
        SEMI_BOLD = W600;
        BOLD = w700;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = w800;
        weights[8] = w900;
        CollectionUtils.listOf(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // The range is checked after the field is set: 0 or 1001 goes to throwIllegalArgument,
        // while 1 and 1000 pass.
        if (1 > i || i >= 1001) {
            ArgumentChecks.throwIllegalArgument(
                    "Font weight can be in range [1, 1000]. Current value: "
                            + i);
        }
    }

    @Override
    public final int compareTo(Object o) {
        // A non-FontWeight argument fails this cast with ClassCastException; comparing 400 with
        // 700 gives -1, and equal weights give 0.
        FontWeight fontWeight = (FontWeight) o;
        int i = this.weight;
        int i2 = fontWeight.weight;
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // The weight itself is the hash, which is consistent with equals comparing only weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return HashCombiner.join("FontWeight(weight=", this.weight, ")");
    }
}
