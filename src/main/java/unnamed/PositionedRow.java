/*
 * Immutable value pairing a text row with its baseline and an animate flag; equality and hashing
 * cover all three fields.
 */
package unnamed;

public final class PositionedRow {
    public final TextRow row;
    public final float baseline;
    public final boolean animate;

    public PositionedRow(TextRow row, float baseline, boolean animate) {
        this.row = row;
        this.baseline = baseline;
        this.animate = animate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PositionedRow) {
                PositionedRow positionedRow = (PositionedRow) object;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (this.row.equals(positionedRow.row) && Float.compare(this.baseline, positionedRow.baseline) == 0 && this.animate == positionedRow.animate) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.row.hashCode() * 31;
        int n2 = ArgsHashing.hashFloat(this.baseline, n, 31);
        // The row hash is multiplied by 31 and mixed with the baseline through hashFloat.
        // Boolean.hashCode then adds 1231 for true or 1237 for false.
        return Boolean.hashCode(this.animate) + n2;
    }

    @Override
    public final String toString() {
        return "PositionedRow(row=" + this.row + ", baseline=" + this.baseline + ", animate=" + this.animate + ")";
    }
}
