/*
 * Mutable layout data made of a weight, a fill flag and an optional cross-axis alignment, compared
 * field by field with a null-tolerant alignment check. The defaults are weight 0, fill true and no
 * alignment.
 */
package unnamed;

public final class RowColumnParentData {
    public ErrorLogger crossAxisAlignment = null;
    public boolean fill = true;
    public float weight = 0.0f;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData that = (RowColumnParentData) other;
        // Float.compare makes NaN weights match each other and keeps 0.0f apart from -0.0f.
        if (Float.compare(this.weight, that.weight) != 0) {
            return false;
        }
        if (this.fill != that.fill) {
            return false;
        }
        if (!ModifierFactory.equalsSafe(this.crossAxisAlignment, that.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = HashCombiner.combineBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        ErrorLogger align = this.crossAxisAlignment;
        int alignHash = (align == null) ? 0 : align.hashCode();
        // A null alignment adds 0 before the final multiply by 31.
        return (h + alignHash) * 31;
    }

    @Override
    public final String toString() {
        float w = this.weight;
        boolean f = this.fill;
        Object alignment = this.crossAxisAlignment;
        StringBuilder sb = new StringBuilder();
        sb.append("RowColumnParentData(weight=");
        sb.append(w);
        sb.append(", fill=");
        sb.append(f);
        sb.append(", crossAxisAlignment=");
        sb.append(alignment);
        sb.append(", flowLayoutData=");
        // flowLayoutData is always printed as null, and no field backs it.
        sb.append((Object) null);
        sb.append(")");
        return sb.toString();
    }
}
