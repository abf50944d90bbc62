/*
 * A style record for a laid-out element: a type string, tags, a priority, fill and stroke brushes,
 * alpha, stroke width, corner radius, grid columns and rows, and four margins. equals requires the
 * same class and compares every field, comparing type, both brushes and tags null-safely and the
 * numeric fields directly. hashCode folds the fields in a fixed order with the multiplier 31 using
 * the HashCombiner and StringFormatter helpers, and it adds priority last.
 */
package unnamed;

import java.util.List;

public final class LayoutStyle extends StyleBase {

    public String type;
    public List tags;
    public int priority;
    public PaintBrush fillBrush;
    public float alpha;
    public PaintBrush strokeBrush;
    public float strokeWidth;
    public float radius;
    public int columns;
    public int rows;
    public float marginStart;
    public float marginEnd;
    public float marginTop;
    public float marginBottom;

    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        } else if (o == null || LayoutStyle.class != o.getClass()) {
            return false;
        } else {
            LayoutStyle that = (LayoutStyle)o;
            // Checks run in a fixed order and stop at the first difference, with priority and tags
            // checked last.
            if (!StringUtil.nullSafeEquals(this.type, that.type)) {
                return false;
            } else if (!StringUtil.nullSafeEquals(this.fillBrush, that.fillBrush)) {
                return false;
            } else if (this.alpha != that.alpha) {
                return false;
            } else if (!StringUtil.nullSafeEquals(this.strokeBrush, that.strokeBrush)) {
                return false;
            } else if (this.strokeWidth != that.strokeWidth) {
                return false;
            } else if (this.radius != that.radius) {
                return false;
            } else if (this.columns != that.columns) {
                return false;
            } else if (this.rows != that.rows) {
                return false;
            } else if (this.marginStart != that.marginStart) {
                return false;
            } else if (this.marginEnd != that.marginEnd) {
                return false;
            } else if (this.marginTop != that.marginTop) {
                return false;
            } else if (this.marginBottom != that.marginBottom) {
                return false;
            } else if (this.priority != that.priority) {
                return false;
            } else if (!StringUtil.nullSafeEquals(this.tags, that.tags)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // type must be non-null here, because its hashCode is called directly, even though equals
        // tolerates null.
        int typeHash = this.type.hashCode() * 31;
        int result = HashCombiner.combineList(this.tags, typeHash, 31);
        PaintBrush brush = this.fillBrush;
        int brushHash;
        // A null fill brush contributes 0 to the hash; the stroke brush below gets the same
        // treatment.
        if (brush != null) {
            brushHash = brush.hashCode();
        } else {
            brushHash = 0;
        }

        // The brush hash is added and the total is multiplied by 31 before the next field, the
        // same step each combine helper performs.
        result = (result + brushHash) * 31;
        result = StringFormatter.combineFloat(this.alpha, result, 31);
        brush = this.strokeBrush;
        if (brush != null) {
            brushHash = brush.hashCode();
        } else {
            brushHash = 0;
        }

        result = (result + brushHash) * 31;
        result = StringFormatter.combineFloat(this.strokeWidth, result, 31);
        result = StringFormatter.combineFloat(this.radius, result, 31);
        result = HashCombiner.combineInt(this.columns, result, 31);
        result = HashCombiner.combineInt(this.rows, result, 31);
        result = StringFormatter.combineFloat(this.marginStart, result, 31);
        result = StringFormatter.combineFloat(this.marginEnd, result, 31);
        result = StringFormatter.combineFloat(this.marginTop, result, 31);
        result = StringFormatter.combineFloat(this.marginBottom, result, 31);
        // priority is added without a further multiply, so it is the last field in the fold.
        return Integer.hashCode(this.priority) + result;
    }

}
