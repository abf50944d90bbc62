/*
 * Mutable holder for a row's top and bottom pixel edges and an animated flag, with value equality,
 * a hash and a text form built from all three fields.
 */
package unnamed;

public final class AodCanvasRowBox {
    public float topPx;
    public float bottomPx;
    public boolean animated;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AodCanvasRowBox)) return false;
        AodCanvasRowBox lhs = (AodCanvasRowBox) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==, so equal
        // boxes always produce equal hashes.
        if (Float.compare(this.topPx, lhs.topPx) != 0) return false;
        if (Float.compare(this.bottomPx, lhs.bottomPx) != 0) return false;
        if (this.animated != lhs.animated) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the hash chain with topPx times 31; bottomPx and then animated are folded in
        // after.
        int result = Float.hashCode(this.topPx) * 31;
        int withBottom = StringFormatter.hashWithFloat(this.bottomPx, result, 31);
        return Boolean.hashCode(this.animated) + withBottom;
    }

    @Override
    public final String toString() {
        return StringFormatter.startWithFloats("AodCanvasRowBox(topPx=", this.topPx, ", bottomPx=", this.bottomPx, ", animated=")
                .append(this.animated).append(")").toString();
    }
}
