/*
 * Holds the horizontal layout of a ruby span: span and base positions and widths, plus the ruby
 * center. Equality covers all of these values.
 */
package unnamed;

public final class RubySpanGeometry {
    public float spanX;
    public float spanWidth;
    public float baseX;
    public float baseWidth;
    public float rubyCenterX;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RubySpanGeometry)) {
            return false;
        }
        RubySpanGeometry that = (RubySpanGeometry) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.spanX, that.spanX) == 0 && Float.compare(this.spanWidth, that.spanWidth) == 0 && Float.compare(this.baseX, that.baseX) == 0 && Float.compare(this.baseWidth, that.baseWidth) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(this.rubyCenterX, that.rubyCenterX) == 0;
    }

    public int hashCode() {
        // The extra width is fixed at 0.0. It adds the same term to every hash, equals compares
        // 0.0 with itself, and toString always prints extraWidth=0.0.
        return (((((((((Float.hashCode(this.spanX) * 31) + Float.hashCode(this.spanWidth)) * 31) + Float.hashCode(this.baseX)) * 31) + Float.hashCode(this.baseWidth)) * 31) + Float.hashCode(0.0F)) * 31) + Float.hashCode(this.rubyCenterX);
    }

    public String toString() {
        return "RubySpanGeometry(spanX=" + this.spanX + ", spanWidth=" + this.spanWidth + ", baseX=" + this.baseX + ", baseWidth=" + this.baseWidth + ", extraWidth=0.0, rubyCenterX=" + this.rubyCenterX + ")";
    }
}
